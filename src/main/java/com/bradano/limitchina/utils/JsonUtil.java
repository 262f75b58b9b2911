/*
 * Wraps one shared Gson instance. getBean maps JSON onto a class. getList maps it onto a list type
 * taken from a TypeToken, which keeps the element type that a plain Class would lose. Any
 * exception, malformed JSON included, ends as null.
 */
package com.bradano.limitchina.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * json解析,解析失败返回null
 */
public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T getBean(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> getList(String json, TypeToken<List<T>> token) {
        try {
            return gson.fromJson(json, token.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
