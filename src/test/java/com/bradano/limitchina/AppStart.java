/*
 * Robolectric test on a 360 by 640 dp xhdpi screen with native graphics. It resolves the launcher
 * activity from the manifest and follows each activity start, tapping through any guide pager,
 * until HomeUI is current. Simulated time moves forward by idling the main looper in 100 ms steps,
 * while short real sleeps give background threads room to answer. Thirty seconds of wall time
 * bound the walk, with ten more for the session wait.
 */
package com.bradano.limitchina;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.server.ShopServer;
import com.bradano.limitchina.ui.HomeUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start: the stand-in shop server, then the launcher activity that the manifest names, as a
 * user starts the app, until the home screen shows. Prints the texts on screen and writes
 * target/app-start.png. Run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopServer.start();
        // Queries the way a home screen does: MAIN with LAUNCHER, limited to this package; the
        // first match is used if several exist.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertTrue("the manifest names no launcher activity", !launchers.isEmpty());
        String name = launchers.get(0).activityInfo.name;
        System.out.println("[start] launcher: " + name);
        launch.setClassName(RuntimeEnvironment.getApplication(), name);
        // setup drives create, start, post-create, resume and visible, so the activity is fully up
        // before the loop starts.
        Activity current = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();

        long end = System.currentTimeMillis() + 30000;
        while (!(current instanceof HomeUI)) {
            assertTrue("the home screen did not show", System.currentTimeMillis() < end);
            // Advances the main looper by 100 ms so delayed posts run; the real sleep lets worker
            // threads post their results.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // getNextStartedActivity consumes the recorded start, so each opened activity is built
            // once; the previous one is left as it was.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null) {
                System.out.println("[start] opens " + next.getComponent().getClassName());
                current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            } else {
                // With no new activity the screen may be showing a guide; tapThroughGuide does
                // nothing when it finds no pager with pages.
                tapThroughGuide(current);
            }
        }
        // the home screen's own requests: the session, the background ad, the address
        long settle = System.currentTimeMillis() + 3000;
        // Runs for at least 3 seconds and continues until SessionManager reports a session,
        // failing 10 seconds after the first deadline.
        while (System.currentTimeMillis() < settle || !SessionManager.hasSession()) {
            assertTrue("no session", System.currentTimeMillis() < end + 10000);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }

        View decor = current.getWindow().getDecorView();
        System.out.println("[start] on screen (" + current.getClass().getSimpleName() + "):");
        printTexts(decor);
        // The drawn pixels depend on the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }

    /** A guide pager: swipe to its last page and tap it, as a user enters the app. */
    private static void tapThroughGuide(Activity activity) {
        // Uses the first ViewPager found depth-first.
        ViewPager pager = find(activity.getWindow().getDecorView(), ViewPager.class);
        if (pager != null && pager.getAdapter() != null && pager.getAdapter().getCount() > 0) {
            // Jumps to the last page without animation, then idles so the pager creates and lays
            // out that page.
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            ShadowLooper.idleMainLooper();
            // Taps the first child with a click listener, in child order. If none has one, nothing
            // is tapped and the outer loop retries.
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).hasOnClickListeners()) {
                    System.out.println("[start] guide: " + pager.getAdapter().getCount() + " pages, tap the last");
                    pager.getChildAt(i).performClick();
                    return;
                }
            }
        }
    }

    /**
     * Depth-first, the view itself before its children; null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        // Skips a view and its whole subtree when it is not shown or lies entirely outside the
        // visible window.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
