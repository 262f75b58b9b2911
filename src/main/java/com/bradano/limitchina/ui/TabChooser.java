/*
 * Moves HomeUI to the page that matches a HomeTabManager.TAB value, the enum-driven counterpart of
 * TabCheckedListener's index switch. HOME and CLUB switch at once to pages 0 and 1; INFO goes
 * through LoginManager.checkLogin with an InfoLoginNext, which switches to page 2 only when its
 * loginNext runs. Any other TAB value leaves the screen unchanged. The $change hook, when set,
 * replaces the constructor body and choose.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.HomeTabManager;
import com.bradano.limitchina.manager.LoginManager;

public class TabChooser implements HomeTabManager.Chooseble {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The screen changed by choose; InfoLoginNext reaches it through this field too.
     */
    public final HomeUI homeUI;

    public TabChooser(HomeUI homeUI) {
        IncrementalChange change = $change;
        this.homeUI = homeUI;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = homeUI;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI;)Ljava/lang/Object;", args);
            // The HomeUI in slot 1 after init$args is the one passed to init$body; the field keeps
            // the original argument.
            homeUI = (HomeUI) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$2;Lcom/bradano/limitchina/ui/HomeUI;)V", this, homeUI);
        }

    }

    public void choose(HomeTabManager.TAB tab) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("choose.(Lcom/bradano/limitchina/manager/HomeTabManager$TAB;)V", this, tab);
        } else {
            // The TAB constant is on the left of each ==, and enum constants are unique, so a null
            // tab fails every test and choose does nothing rather than throwing.
            if (HomeTabManager.TAB.HOME == tab) {
                // HOME maps to button 0, page 0 and list entry 0, the same steps as index 0 in
                // TabCheckedListener and the logout reset in LoginStatusListener.
                HomeUI.access$100(homeUI).setHomeButtonCheck(0);
                this.homeUI.homePage.setCurrentItem(0, false);
                FmManager.fmVisible(HomeUI.access$200(homeUI).get(0).hashCode());
            } else if (HomeTabManager.TAB.INFO == tab) {
                // INFO is the only gated value; the page changes to 2 with button 3 later, when
                // LoginManager calls loginNext on the new InfoLoginNext.
                LoginManager.checkLogin(this.homeUI, new InfoLoginNext(this));
            } else if (HomeTabManager.TAB.CLUB == tab) {
                HomeUI.access$100(homeUI).setHomeButtonCheck(1);
                this.homeUI.homePage.setCurrentItem(1, false);
                // CLUB uses the two-argument fmVisible with 0, matching the page 1 path of
                // TabCheckedListener.
                FmManager.fmVisible(HomeUI.access$200(homeUI).get(1).hashCode(), 0);
            }
        }

    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(TabChooser instance, String name, Object... args) {
        // Dispatch is by hash of the method name to a private super$ helper; results are boxed or
        // null, and unknown names throw InstantReloadException.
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
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // All throwables pass through rethrow$, which throws them unwrapped.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T erased the cast is unchecked, so the throwable is thrown as given; the return
        // type only lets the call site read as a throw statement.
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
