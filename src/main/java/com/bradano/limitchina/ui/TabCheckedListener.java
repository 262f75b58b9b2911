/*
 * Reacts to a tab being picked in a HomeTabGroup by switching HomeUI's page, with some tabs gated
 * behind a login. Indexes 0 and 1 switch at once: button selection, homePage item and FmManager
 * visibility for the matching list entry. Indexes 2 and 3 call LoginManager.checkLogin with a
 * fresh CartLoginNext or MemberLoginNext holding this listener, and those objects do the follow-up
 * work when loginNext runs. The $change hook, when set, replaces the constructor body and
 * onCheckedChanged.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.view.HomeTabButton;
import com.bradano.limitchina.view.HomeTabGroup;

public class TabCheckedListener implements HomeTabGroup.OnCheckedChangeListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The screen driven by every case; the login continuations reach it through this field.
     */
    public final HomeUI homeUI;

    public TabCheckedListener(HomeUI homeUI) {
        IncrementalChange change = $change;
        this.homeUI = homeUI;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = homeUI;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI;)Ljava/lang/Object;", args);
            homeUI = (HomeUI) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$3;Lcom/bradano/limitchina/ui/HomeUI;)V", this, homeUI);
        }

    }

    /**
     * The switch acts on index; an index outside 0 to 3 matches no case and the call does nothing.
     */
    public void onCheckedChanged(HomeTabButton button, boolean isChecked, int index) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onCheckedChanged.(Lcom/bradano/limitchina/view/HomeTabButton;ZI)V", this, button, isChecked, index);
        } else {
            switch (index) {
                case 0:
                    // For indexes 0 and 1 the button index equals the page index and the list
                    // entry index.
                    HomeUI.access$100(homeUI).setHomeButtonCheck(index);
                    this.homeUI.homePage.setCurrentItem(0, false);
                    FmManager.fmVisible(HomeUI.access$200(homeUI).get(0).hashCode());
                    break;
                case 1:
                    HomeUI.access$100(homeUI).setHomeButtonCheck(index);
                    this.homeUI.homePage.setCurrentItem(1, false);
                    // Only the page 1 path uses the two-argument fmVisible form, passing 0 as its
                    // second value; TabChooser's TAB.CLUB path does the same.
                    FmManager.fmVisible(HomeUI.access$200(homeUI).get(1).hashCode(), 0);
                    break;
                case 2:
                    // A new continuation is built on each selection, so no continuation object is
                    // reused between taps; on success it opens the cart web page rather than
                    // changing homePage.
                    LoginManager.checkLogin(this.homeUI, new CartLoginNext(this));
                    break;
                case 3:
                    // On success MemberLoginNext selects button 3 and page 2, so page indexes stay
                    // at 0 to 2 while button indexes run 0 to 3.
                    LoginManager.checkLogin(this.homeUI, new MemberLoginNext(this));
                    // The member icon is hidden as soon as checkLogin returns, whether or not
                    // loginNext has run by then.
                    this.homeUI.home_member_ico.setVisibility(View.GONE);
                    break;
            }
        }

    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(TabCheckedListener instance, String name, Object... args) {
        // Every outcome of the hashed name switch is either a helper's result, null after a void
        // helper, or an InstantReloadException for an unknown name.
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$3"));
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables from the helpers leave through rethrow$, so checked ones are not wrapped.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to an erased T performs no check, so this throws the given throwable itself.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
