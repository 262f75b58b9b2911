/*
 * Switches the home screen to the page at index 2 once a login check for the info tab passes.
 * TabChooser creates one when asked for TAB.INFO and hands it to LoginManager.checkLogin, which
 * decides whether loginNext runs. loginNext updates three pieces of HomeUI state in order: the tab
 * button selection, homePage's current item, and the FmManager visibility key. The $change hook,
 * when set, replaces both the constructor body and loginNext.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LoginManager;

public class InfoLoginNext implements LoginManager.LoginNext {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The TabChooser that made this object; its homeUI field is the only route to the screen being
     * switched.
     */
    public final TabChooser parent;

    public InfoLoginNext(TabChooser parent) {
        IncrementalChange change = $change;
        this.parent = parent;
        if (change != null) {
            // The parent placed in slot 1 may be replaced by the hook's init$args step, and the
            // value read back is what init$body receives.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = parent;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI$2;)Ljava/lang/Object;", args);
            parent = (TabChooser) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$2$1;Lcom/bradano/limitchina/ui/HomeUI$2;)V", this, parent);
        }

    }

    public void loginNext() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("loginNext.()V", this);
        } else {
            // Button index 3 and page index 2 are set as a pair; MemberLoginNext uses the same
            // pair, so changing the tab layout means changing both classes together.
            HomeUI.access$100(this.parent.homeUI).setHomeButtonCheck(3);
            // The false flag is passed for this page switch, as in every other setCurrentItem call
            // in these listeners.
            this.parent.homeUI.homePage.setCurrentItem(2, false);
            // FmManager is keyed by the hashCode of entry 2 of the list from HomeUI.access$200,
            // the entry whose index matches the page just selected; pages 0 and 2 use the
            // one-argument form, page 1 adds a trailing 0.
            FmManager.fmVisible(HomeUI.access$200(this.parent.homeUI).get(2).hashCode());
        }

    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(InfoLoginNext instance, String name, Object... args) {
        // Each case hands off to one private super$ helper and returns its result, or null for
        // void helpers; an unknown name raises InstantReloadException.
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
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$2$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throwing through an erased type variable lets checked exceptions from the helpers pass
        // out of access$super, which declares none; the method never returns normally.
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
