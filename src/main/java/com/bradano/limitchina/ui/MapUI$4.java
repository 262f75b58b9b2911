/*
 * Answers route-planning events from BaiduNaviManager.RoutePlanListener for MapUI. When the
 * navigator is about to open, it starts GPSUI through mapUI.openActivity. onRoutePlanFailed only
 * forwards to an Instant Run patch when $change holds one. As in the other classes here, the
 * constructor and listener methods check $change first. The redirect constructor and access$super
 * give patched code construction and Object-method access by signature hash.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.navisdk.adapter.BaiduNaviManager;

public class MapUI$4 implements BaiduNaviManager.RoutePlanListener {
    /**
     * Patch slot read once per call; while null, the bodies in this class run.
     */
    public static volatile IncrementalChange $change;

    /**
     * Activity used to open GPSUI when the navigator is entered.
     */
    public final com.bradano.limitchina.ui.MapUI mapUI;

    public MapUI$4(com.bradano.limitchina.ui.MapUI mapUI) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;
        this.mapUI = mapUI;

        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself so the patch can rewrite args[1] before init$body
            // runs.
            args[0] = args;
            args[1] = mapUI;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/MapUI;)Ljava/lang/Object;", args);
            mapUI = (com.bradano.limitchina.ui.MapUI) args[1];
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/MapUI$4;Lcom/bradano/limitchina/ui/MapUI;)V", new Object[]{this, mapUI});
        }
    }

    @Override
    public void onRoutePlanFailed() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onRoutePlanFailed.()V", new Object[]{this});
        }
    }

    @Override
    public void onJumpToNavigator() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("onJumpToNavigator.()V", new Object[]{this});
        } else {
            // GPSUI is opened through the activity's openActivity, so it starts in the context of
            // MapUI.
            this.mapUI.openActivity(GPSUI.class);
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash.
    MapUI$4(Object[] initParams, InstantReloadException exception) {
        try {
            String signature = (String) initParams[0];
            // One hash leaves mapUI null and the other copies it from initParams[1]; any other
            // signature throws InstantReloadException naming this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.mapUI = null;
                    break;
                case 358564862:
                    this.mapUI = (com.bradano.limitchina.ui.MapUI) initParams[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$4"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(MapUI$4 instance, String signature, Object... args) {
        try {
            Object result;
            // Each recognised hash runs one Object method on this instance; hashCode and equals
            // results are boxed, void calls give null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos arrive boxed and are unboxed through Number.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$4"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize declares Throwable, so anything it throws is caught in access$super and sent
     * on by rethrow$.
     */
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

    /**
     * Object.clone throws CloneNotSupportedException unless the class implements Cloneable; that
     * exception leaves through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
