/*
 * Formats epoch milliseconds with the given SimpleDateFormat pattern, in the default locale and
 * time zone.
 */
package com.bradano.limitchina.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {

    public static String time(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}
