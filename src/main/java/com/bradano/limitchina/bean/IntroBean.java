/*
 * Holds the ad image list with a status string. needOpen is true only when open is exactly "1", so
 * null or any other value counts as closed.
 */
package com.bradano.limitchina.bean;

import java.util.List;

/**
 * 广告图片:启动引导页(ads_id=2)与首页背景(ads_id=3)
 */
public class IntroBean {
    private String status;
    private List<String> images;
    // 引导页是否打开,"1"为打开
    private String open;

    public String getStatus() {
        return status;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean needOpen() {
        return "1".equals(open);
    }
}
