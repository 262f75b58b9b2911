/*
 * One region entry with its id and the display name that RegionAdapter shows.
 */
package com.bradano.limitchina.bean;

/**
 * 地区 (getArea返回的数组元素)
 */
public class RegionBean {
    private String area_id;
    private String area_name;

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }
}
