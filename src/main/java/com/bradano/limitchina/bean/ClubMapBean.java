/*
 * Holds a store's name, address and coordinates nested under info. Latitude and longitude are
 * strings, so they must be parsed before use, and null or non-numeric text must be handled.
 */
package com.bradano.limitchina.bean;

/**
 * 店铺地址 (show_store&op=shop_address)
 */
public class ClubMapBean {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String store_name;
        private String store_address;
        private String address_lat;
        private String address_lng;

        public String getStore_name() {
            return store_name;
        }

        public String getStore_address() {
            return store_address;
        }

        public String getAddress_lat() {
            return address_lat;
        }

        public String getAddress_lng() {
            return address_lng;
        }
    }
}
