/*
 * Result of a head-image upload: a status string plus, under info, the new avatar value and a
 * message; info is null when absent.
 */
package com.bradano.limitchina.bean;

/**
 * 上传头像的返回
 */
public class UpLoadBean {
    private String status;
    private Info info;

    public String getStatus() {
        return status;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        private String member_avator;
        private String msg;

        public String getMember_avator() {
            return member_avator;
        }

        public String getMsg() {
            return msg;
        }
    }
}
