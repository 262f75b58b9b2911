/*
 * Tells whether text parses as a JSON object: null, and any text JSONObject rejects (a top-level
 * array included), give false.
 */
package com.bradano.limitchina.utils;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckUtil {

    public static boolean isJson(String text) {
        if (text == null) {
            return false;
        }
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
