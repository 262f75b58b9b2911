/*
 * Launches WelcomeUI and checks whether it shows the server's guide pages before HomeUI. Tests
 * pass the splash delay by idling the main looper 1500 ms, after which the screen either fills
 * guiPage with guide pages or starts HomeUI with no adapter set. ShopState.reset in setUp undoes
 * server changes such as the closed guide ad. guidePagesThenHome also shows that passing the guide
 * once makes the next launch skip it.
 */
package com.bradano.limitchina.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bradano.limitchina.Wait;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.server.ShopState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launch: splash, the server's guide pages when it opens them, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeUITest {
    /**
     * Holds the intent found by opened, since the lambda given to Wait.until cannot assign a local
     * variable.
     */
    private final Intent[] started = new Intent[1];

    @Before
    public void setUp() {
        ShopServer.start();
        ShopState.reset();
    }

    /**
     * Pops the next started activity into started, so a true result leaves the intent there for
     * the caller to check.
     */
    private boolean opened(WelcomeUI ui) {
        started[0] = shadowOf(ui).getNextStartedActivity();
        return started[0] != null;
    }

    @Test
    public void guidePagesThenHome() {
        WelcomeUI ui = Robolectric.buildActivity(WelcomeUI.class).setup().get();
        // Runs the 1500 ms splash delay on the main looper instead of waiting for it in real time.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Wait.until(() -> ui.guiPage.getAdapter() != null);
        // Three guide pages, and no screen started yet.
        assertEquals(3, ui.guiPage.getAdapter().getCount());
        assertNull(shadowOf(ui).getNextStartedActivity());

        // Jumps to the last page without animation; after idling, the pager holds two pages, the
        // first one having left it.
        ui.guiPage.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals("the first page left the pager", 2, ui.guiPage.getChildCount());
        for (int i = 0; i < ui.guiPage.getChildCount(); i++) {
            // A page with a click listener is the one that leaves the guide; clicking it starts
            // HomeUI and finishes this screen.
            if (ui.guiPage.getChildAt(i).hasOnClickListeners()) {
                Wait.click(ui.guiPage.getChildAt(i));
            }
        }
        assertEquals(HomeUI.class.getName(), shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, ui.isFinishing());

        // the guide has been passed: a second launch goes home without it
        WelcomeUI again = Robolectric.buildActivity(WelcomeUI.class).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(HomeUI.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertNull(again.guiPage.getAdapter());
    }

    @Test
    public void closedGuideGoesStraightHome() {
        // Setting open to 0 on ads row 2 closes the guide on the server, so the launch goes
        // straight home.
        ShopState.find("ads", "ads_id", "2").addProperty("open", "0");
        WelcomeUI ui = Robolectric.buildActivity(WelcomeUI.class).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Wait.until(() -> opened(ui));
        assertEquals(HomeUI.class.getName(), started[0].getComponent().getClassName());
        assertNull(ui.guiPage.getAdapter());
    }
}
