/*
 * Sends the home screen back to its first page when LoginManager reports a logout-type scene with
 * the user no longer logged in. LoginManager calls loginStatus with the login flag, the scene and
 * a message; only the EXIT and RESETS scenes combined with isLogin false lead to any change. The
 * reset selects button 0, shows homePage item 0 and marks FmManager entry 0 visible, the same
 * steps TabCheckedListener runs for index 0 and TabChooser runs for TAB.HOME.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LoginManager;

public class LoginStatusListener implements LoginManager.LoginStatusInter {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The screen reset by loginStatus; a strong final reference, so this listener keeps that
     * HomeUI reachable for as long as the listener itself is.
     */
    public final HomeUI homeUI;

    public LoginStatusListener(HomeUI homeUI) {
        IncrementalChange change = $change;
        this.homeUI = homeUI;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = homeUI;
            // The HomeUI read back from slot 1 is what init$body receives; the field keeps the
            // argument assigned above.
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI;)Ljava/lang/Object;", args);
            homeUI = (HomeUI) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$4;Lcom/bradano/limitchina/ui/HomeUI;)V", this, homeUI);
        }

    }

    public void loginStatus(boolean isLogin, LoginManager.Scene scene, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            // The boolean travels as a boxed Boolean in the varargs array passed to the hook.
            change._access$dispatch("loginStatus.(ZLcom/bradano/limitchina/manager/LoginManager$Scene;Ljava/lang/String;)V", this, isLogin, scene, msg);
        } else if ((LoginManager.Scene.EXIT == scene || LoginManager.Scene.RESETS == scene) && !isLogin) {
            // Button index and page index are both 0 here, unlike the member and info paths where
            // button 3 goes with page 2.
            HomeUI.access$100(this.homeUI).setHomeButtonCheck(0);
            this.homeUI.homePage.setCurrentItem(0, false);
            FmManager.fmVisible(HomeUI.access$200(this.homeUI).get(0).hashCode());
        }

    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(LoginStatusListener instance, String name, Object... args) {
        // Looks up the super$ helper by the hash of name, boxing int and boolean results and
        // returning null after void helpers; unmatched names throw InstantReloadException.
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
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$4"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unwrapped and the
        // declared RuntimeException result is never produced.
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
