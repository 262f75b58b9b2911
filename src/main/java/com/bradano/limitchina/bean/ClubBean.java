/*
 * Holds the store a product belongs to, with its name and goods type nested under info; info is
 * null when no such object was parsed.
 */
package com.bradano.limitchina.bean;

/**
 * 商品所属店铺(CLUB_SHARE_DATA,按goods_commonid)
 */
public class ClubBean {
    private InfoEntity info;

    public InfoEntity getInfo() {
        return info;
    }

    public static class InfoEntity {
        private String goods_type;
        private String store_name;

        public String getGoods_type() {
            return goods_type;
        }

        public String getStore_name() {
            return store_name;
        }
    }
}
