/*
 * Holds a product's activity address, name, goods type and coordinates nested under info, the
 * product-side counterpart of ClubMapBean. The coordinates are strings, and info is null when no
 * such object was parsed.
 */
package com.bradano.limitchina.bean;

/**
 * 商品活动地址 (goods_address&goods_id=)
 */
public class MapBean {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String goods_type;
        private String goods_name;
        private String activity_address;
        private String address_lat;
        private String address_lng;

        public String getGoods_type() {
            return goods_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getActivity_address() {
            return activity_address;
        }

        public String getAddress_lat() {
            return address_lat;
        }

        public String getAddress_lng() {
            return address_lng;
        }
    }
}
