/*
 * One in-box message with its id, title, body and sender name. The send time is a string of
 * seconds, so it must be parsed and multiplied by 1000 before use with millisecond time APIs.
 */
package com.bradano.limitchina.bean;

/**
 * 站内信
 */
public class MessageBean {
    private String message_id;
    private String message_title;
    private String message_body;
    // 秒
    private String message_time;
    private String from_member_name;

    public String getMessage_id() {
        return message_id;
    }

    public String getMessage_title() {
        return message_title;
    }

    public String getMessage_body() {
        return message_body;
    }

    public String getMessage_time() {
        return message_time;
    }

    public String getFrom_member_name() {
        return from_member_name;
    }
}
