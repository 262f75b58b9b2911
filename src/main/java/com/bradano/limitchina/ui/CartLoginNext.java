/*
 * Opens the shop cart page in a WebUI screen once a login check lets it through.
 * TabCheckedListener builds one for each cart-tab selection and passes it to
 * LoginManager.checkLogin, which decides whether and when loginNext is called. When the static
 * $change hook is set it takes over construction and loginNext; otherwise the plain code runs.
 * access$super and the private super$ helpers give that hook a way to call the Object methods of
 * an instance.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;

public class CartLoginNext implements LoginManager.LoginNext {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The listener that created this object; loginNext reads HomeUI through parent.homeUI at call
     * time, so that chain must be non-null when loginNext runs.
     */
    public final TabCheckedListener parent;

    public CartLoginNext(TabCheckedListener parent) {
        // The hook is copied into a local once so both checks below see the same value even if
        // $change changes during construction.
        IncrementalChange change = $change;
        this.parent = parent;
        if (change != null) {
            // Slot 0 holds the array itself and slot 1 the parent; the value read back from slot 1
            // after dispatch is the one passed on to the init$body call.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = parent;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI$3;)Ljava/lang/Object;", args);
            parent = (TabCheckedListener) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$3$1;Lcom/bradano/limitchina/ui/HomeUI$3;)V", this, parent);
        }

    }

    public void loginNext() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("loginNext.()V", this);
        } else {
            // The address is built by concatenation with the session id read when loginNext runs
            // rather than when this object was made, so any change in SessionManager between
            // construction and the call is picked up.
            this.parent.homeUI.openActivity("https://www.mall.example/shop/index.php?act=cart&session_id=" + SessionManager.getSessionId(), WebUI.class);
        }

    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(CartLoginNext instance, String name, Object... args) {
        try {
            Object result;
            // Dispatch is on name.hashCode() to the super$ helper of each case; numeric arguments
            // are unboxed through Number so any boxed numeric type is accepted, and primitive
            // results are boxed because the method returns Object.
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
                    // A name whose hash has no case ends here; the message carries the name, its
                    // hash and the class path string.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$3$1"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the throwable is rethrown as it is
     * without being wrapped; the RuntimeException return type only lets callers write throw
     * rethrow$(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
