/*
 * Clears a flag on HomeUI when run, by passing false to HomeUI.access$002 for the HomeUI given at
 * construction. As a Runnable it can be handed to any API that runs Runnable tasks; nothing here
 * fixes which thread calls run. The static $change hook, when set, replaces both the constructor
 * body and run.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResetRunnable implements Runnable {
    // Set by Instant Run when a hot-swapped version of this class is loaded.
    public static volatile IncrementalChange $change;
    /**
     * The screen whose flag run clears; held by a final field so repeated runs always act on the
     * same HomeUI.
     */
    public final HomeUI homeUI;

    public ResetRunnable(HomeUI homeUI) {
        // Reading $change once into a local keeps both dispatch checks consistent within one
        // construction.
        IncrementalChange change = $change;
        this.homeUI = homeUI;
        if (change != null) {
            // The array's first slot refers to the array itself and the second to homeUI; after
            // init$args the second slot is read back and passed to init$body.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = homeUI;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/HomeUI;)Ljava/lang/Object;", args);
            homeUI = (HomeUI) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/HomeUI$1;Lcom/bradano/limitchina/ui/HomeUI;)V", this, homeUI);
        }

    }

    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            // Only false is written here, so running this more than once has the same effect as
            // running it once.
            HomeUI.access$002(homeUI, false);
        }
    }

    // Gives Instant Run override classes access to the Object methods of an instance.
    public static Object access$super(ResetRunnable instance, String name, Object... args) {
        // Calls through to Object methods by switching on name.hashCode(); void helpers give null
        // and primitive results come back boxed.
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
                    // A name outside the known cases throws InstantReloadException with the name,
                    // its hash and the class path string.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/HomeUI$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrowing through rethrow$ keeps checked throwables, such as InterruptedException
            // from the wait helpers, unwrapped.
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast does no check and the throwable leaves as is; the method never
        // returns.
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
