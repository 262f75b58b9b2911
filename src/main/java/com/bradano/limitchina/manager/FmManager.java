/*
 * Keeps one visibility callback per fragment hash. When a fragment is shown, every registered
 * callback is told whether it is the shown one. mVisibleWeb is a shared flag that the two-argument
 * fmVisible sets before notifying.
 */
package com.bradano.limitchina.manager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 首页fragment显示状态
 */
public class FmManager {

    public interface FMVisibleStatus {
        void visible(boolean visible);
    }

    // 0:俱乐部 1:购物车
    public static int mVisibleWeb;
    private static final Map<Integer, FMVisibleStatus> statusMap = new LinkedHashMap<>();

    public static void addFmStatus(int fragmentHash, FMVisibleStatus status) {
        statusMap.put(fragmentHash, status);
    }

    public static void removeFmStatus(int fragmentHash) {
        statusMap.remove(fragmentHash);
    }

    public static void fmVisible(int fragmentHash) {
        // Walks a copy so a callback can add or remove entries while being notified; the
        // LinkedHashMap keeps registration order.
        for (Map.Entry<Integer, FMVisibleStatus> entry : new LinkedHashMap<>(statusMap).entrySet()) {
            entry.getValue().visible(entry.getKey() == fragmentHash);
        }
    }

    public static void fmVisible(int fragmentHash, int webIndex) {
        mVisibleWeb = webIndex;
        fmVisible(fragmentHash);
    }
}
