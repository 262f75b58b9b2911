/*
 * Logs the navigation engine's setup events for MapUI. As a BaiduNaviManager.NaviInitListener it
 * receives the key check result and the start, success and failure of engine initialisation. It
 * writes one Log.i line for each under mapUI.TAG. None of the methods changes state in the
 * activity; apart from the Instant Run dispatch, logging is all they do. Each method first reads
 * $change and, when a patch is installed, forwards the call with its boxed arguments instead of
 * logging. The redirect constructor, access$super and rethrow$ follow the same pattern as in the
 * other listener classes here.
 */
package com.bradano.limitchina.ui;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.navisdk.adapter.BaiduNaviManager;

public class MapUI$3 implements BaiduNaviManager.NaviInitListener {
    /**
     * Instant Run patch slot; each method reads it once into a local and runs its own body only
     * while it is null.
     */
    public static volatile IncrementalChange $change;

    /**
     * Activity whose TAG is used for every log line; no method here reads anything else from it.
     */
    public final com.bradano.limitchina.ui.MapUI mapUI;

    public MapUI$3(com.bradano.limitchina.ui.MapUI mapUI) {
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
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/MapUI$3;Lcom/bradano/limitchina/ui/MapUI;)V", new Object[]{this, mapUI});
        }
    }

    @Override
    public void onAuthResult(int status, String msg) {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            // status is boxed as Integer so it fits the Object array handed to the patch.
            change._access$dispatch("onAuthResult.(ILjava/lang/String;)V", new Object[]{this, new Integer(status), msg});
        } else {
            // Status 0 counts as success; any other value, positive or negative, is logged as
            // failure, with msg appended in both cases.
            if (status == 0) {
                Log.i(this.mapUI.TAG, "key校验成功! msg:" + msg);
            } else {
                Log.i(this.mapUI.TAG, "key校验失败! msg:" + msg);
            }
        }
    }

    @Override
    public void initSuccess() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("initSuccess.()V", new Object[]{this});
        } else {
            // Logged at info level, like the failure case, so success and failure differ only in
            // the text.
            Log.i(this.mapUI.TAG, "百度导航引擎初始化成功");
        }
    }

    @Override
    public void initStart() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("initStart.()V", new Object[]{this});
        } else {
            // Logs the start of engine initialisation; nothing else happens here.
            Log.i(this.mapUI.TAG, "百度导航引擎初始化开始");
        }
    }

    @Override
    public void initFailed() {
        com.android.tools.fd.runtime.IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("initFailed.()V", new Object[]{this});
        } else {
            // Failure is only logged; the activity is not told and keeps running.
            Log.i(this.mapUI.TAG, "百度导航引擎初始化失败");
        }
    }

    // Constructor used by Instant Run to redirect construction by signature hash.
    MapUI$3(Object[] initParams, InstantReloadException exception) {
        try {
            String signature = (String) initParams[0];
            // One hash leaves mapUI null and the other takes it from initParams[1]; any other
            // signature throws InstantReloadException naming this class.
            switch (signature.hashCode()) {
                case -1968665286:
                    this.mapUI = null;
                    break;
                case -1591735393:
                    this.mapUI = (com.bradano.limitchina.ui.MapUI) initParams[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$3"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Lets hot-swapped code reach the superclass methods of this instance.
    public static Object access$super(MapUI$3 instance, String signature, Object... args) {
        try {
            Object result;
            // Each known hash runs one Object method on this instance; hashCode and equals results
            // are boxed and void calls give null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive boxed and are unboxed through Number before the
                    // call.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/MapUI$3"));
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

    /**
     * Object.wait needs the caller to hold this instance's monitor, or it throws
     * IllegalMonitorStateException, which passes on through rethrow$.
     */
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
