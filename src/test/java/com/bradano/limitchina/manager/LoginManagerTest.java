/*
 * Checks LoginManager's static broadcast: every registered listener hears each status change,
 * recorded here as scene:isLogin, and a step given to checkLogin while logged out is held until a
 * LOGIN success and then runs once. tearDown removes the listener and broadcasts EXIT, so the
 * static login state cannot carry over into other tests.
 */
package com.bradano.limitchina.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradano.limitchina.base.BaseUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    private final List<String> heard = new ArrayList<>();
    private final LoginManager.LoginStatusInter listener = (isLogin, scene, msg) -> heard.add(scene + ":" + isLogin);

    @After
    public void tearDown() {
        LoginManager.removeLoginStatusChange(listener);
        LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, null);
    }

    @Test
    public void statusReachesListenersAndPendingStepRunsOnceAfterLogin() {
        BaseUI ui = Robolectric.buildActivity(BaseUI.class).setup().get();
        LoginManager.addLoginStatusChange(listener);
        int[] runs = new int[1];
        // Nobody is logged in yet, so the step is held rather than run.
        LoginManager.checkLogin(ui, () -> runs[0]++);
        assertEquals(0, runs[0]);

        // A CHECK success does not release the held step; only the LOGIN scene does.
        LoginManager.loginStatusChange("test", LoginManager.Scene.CHECK, true, null);
        assertEquals(0, runs[0]);
        LoginManager.loginStatusChange("test", LoginManager.Scene.LOGIN, true, "登录成功");
        assertEquals(1, runs[0]);
        assertTrue(LoginManager.checkLoginSuc());
        // A second LOGIN finds no held step, so the count stays at one.
        LoginManager.loginStatusChange("test", LoginManager.Scene.LOGIN, true, null);
        assertEquals(1, runs[0]);

        // The listener is removed before EXIT, so heard ends with the two LOGIN entries and holds
        // no EXIT entry.
        LoginManager.removeLoginStatusChange(listener);
        LoginManager.loginStatusChange("test", LoginManager.Scene.EXIT, false, "退出");
        assertFalse(LoginManager.checkLoginSuc());
        assertEquals(List.of("CHECK:true", "LOGIN:true", "LOGIN:true"), heard);
    }
}
