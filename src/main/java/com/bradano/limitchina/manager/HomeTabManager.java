/*
 * Broadcasts a home tab choice (HOME, INFO or CLUB) to each registered Chooseble, in the order
 * they were added.
 */
package com.bradano.limitchina.manager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页tab切换
 */
public class HomeTabManager {

    public enum TAB {
        HOME, INFO, CLUB
    }

    public interface Chooseble {
        void choose(TAB tab);
    }

    private static final List<Chooseble> chooseList = new ArrayList<>();

    public static void addChooseble(Chooseble chooseble) {
        chooseList.add(chooseble);
    }

    public static void removeChooseble(Chooseble chooseble) {
        chooseList.remove(chooseble);
    }

    public static void choose(TAB tab) {
        // Loops over a copy so a listener may unregister itself inside choose.
        for (Chooseble chooseble : new ArrayList<>(chooseList)) {
            chooseble.choose(tab);
        }
    }
}
