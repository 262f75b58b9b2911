/*
 * Holds the member's bound phone number and email, read from a nested info object; info or either
 * field is null when absent.
 */
package com.bradano.limitchina.bean;

/**
 * 绑定的手机和邮箱
 */
public class CheckNumberBean {
    private NumberBean info;

    public NumberBean getInfo() {
        return info;
    }

    public static class NumberBean {
        private String member_mobile;
        private String member_email;

        public String getMember_mobile() {
            return member_mobile;
        }

        public String getMember_email() {
            return member_email;
        }
    }
}
