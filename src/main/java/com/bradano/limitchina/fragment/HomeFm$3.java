/*
 * Reacts to a location fix for a HomeFm: it reads the city from the fix, stops location updates,
 * and sends a GET request tagged "location" to the shop's setlbs page with the URL-encoded city,
 * without a loading indicator. The reply goes to a new HomeFm$3$1 holding this listener and the
 * city, which then updates the address view and the stored area. A non-null static $change takes
 * over the constructor and onLocationChange, and access$super reaches Object's methods by the hash
 * of their names.
 */
package com.bradano.limitchina.fragment;

import android.net.Uri;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.location.BDLocation;
import com.bradano.limitchina.manager.LocationManager;

/**
 * 定位完成的作用
 *
 */
public class HomeFm$3 implements LocationManager.LocationChangeListener {
    /**
     * IncrementalChange
     */
    public static volatile IncrementalChange $change;

    /**
     * Fragment whose context sends the request; HomeFm$3$1 reaches the address view through this
     * field.
     */
    public final HomeFm homeFm;

    public HomeFm$3(final HomeFm homeFm) {
        // $change is read once, so the check and the dispatch see the same value.
        IncrementalChange change = $change;
        this.homeFm = homeFm;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/HomeFm$3;Lcom/bradano/limitchina/fragment/HomeFm;)V", new Object[]{this, homeFm});
        }
    }

    @Override
    public void onLocationChange(BDLocation location) {
        IncrementalChange change = $change;
        if (change != null) {
            // The fix is passed to the handler as is, and the local body is skipped.
            change._access$dispatch("onLocationChange.(Lcom/baidu/location/BDLocation;)V", new Object[]{this, location});
        } else {
            // The raw city is kept for the reply, while only the encoded form goes into the URL.
            String city = location.getCity();
            // Location updates are stopped on the first fix handled here, before the request is
            // sent.
            LocationManager.stopLocation();
            // Uri.encode escapes the city so spaces, ampersands or non-ASCII letters cannot break
            // the query, e.g. "San Jose" becomes "San%20Jose"; the tag "location" is the one
            // HomeFm$3$1.httpResult checks.
            homeFm.context.addSessionLinkGetRequestNoLoading("location", (new StringBuilder()).append("https://www.shop.example/shop/index.php?act=index&op=setlbs&city=").append(Uri.encode(city)).append("&session_id=").toString(), new HomeFm$3$1(this, city));
        }
    }

    /**
     * 按方法签名的哈希调用父类方法（Instant Run 分发入口）
     */
    public static Object access$super(HomeFm$3 listener, String name, Object... args) {
        try {
            Object value;
            // The name's hash picks one Object method; void results become null and primitives are
            // boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    value = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    value = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    value = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    value = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    value = null;
                    break;
                case 201261558:
                    value = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    value = null;
                    break;
                case 1403628309: {
                    int hashCode = listener.super$hashCode();
                    value = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = listener.super$equals(args[0]);
                    value = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    value = listener.super$clone();
                    break;
                default:
                    // An unknown name fails with the name, its hash and this class's path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/fragment/HomeFm$3"));
            }
            return value;
        } catch (Throwable undeclared) {
            // Checked throwables pass through rethrow$ without wrapping.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }

    /**
     * These helpers forward to Object's methods so access$super can call them past any override.
     */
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
