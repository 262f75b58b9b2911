package com.bradano.limitchina;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** xUtils answers on the main looper: idle it until the condition holds. */
public final class Wait {

    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** xUtils drops an @Event click that comes within 300 ms (real time) of the one before. */
    public static void click(View view) {
        try {
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    private Wait() {
    }
}
