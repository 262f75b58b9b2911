/*
 * Shows the member page once a login check for the member tab passes. TabCheckedListener creates
 * one when tab index 3 is chosen and passes it to LoginManager.checkLogin; loginNext then selects
 * button 3, switches homePage to item 2 and tells FmManager that entry 2 is visible. Its body
 * matches InfoLoginNext, so the tab group change and TabChooser's TAB.INFO both end on the same
 * page.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LoginManager;

public class MemberLoginNext implements LoginManager.LoginNext {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The tab listener that made this object; parent.homeUI is read each time loginNext runs.
     */
    public final TabCheckedListener parent;

    public MemberLoginNext(TabCheckedListener parent) {
        // One read of the volatile hook serves both the init$args and init$body checks.
        IncrementalChange change = $change;
        this.parent = parent;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = parent;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI$3;)Ljava/lang/Object;", args);
            parent = (TabCheckedListener) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$3$2;Lcom/bradano/limitchina/ui/HomeUI$3;)V", this, parent);
        }

    }

    public void loginNext() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("loginNext.()V", this);
        } else {
            // Step order follows the other switch paths: button selection first, then the page,
            // then the FmManager update for the matching list entry.
            HomeUI.access$100(this.parent.homeUI).setHomeButtonCheck(3);
            this.parent.homeUI.homePage.setCurrentItem(2, false);
            // The key is the hashCode of entry 2 of the HomeUI.access$200 list, so FmManager sees
            // the same key as any other caller that passes that entry.
            FmManager.fmVisible(HomeUI.access$200(this.parent.homeUI).get(2).hashCode());
        }

    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(MemberLoginNext instance, String name, Object... args) {
        // A try around the whole switch routes every throwable, checked or not, through rethrow$.
        try {
            Object result;
            // Each matched case calls one helper; void helpers leave result null and int and
            // boolean results are boxed before return.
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
                    // Unknown names fail with InstantReloadException, reporting the name, its hash
                    // and the class path string.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$3$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased generic cast rethrows the throwable unchanged; callers write throw
        // rethrow$(...) only so the statement compiles as a throw, since this never returns.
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
