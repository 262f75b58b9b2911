/*
 * Converts between density-independent pixels and physical pixels using the screen density from a
 * Context's resources, and reads the pixel width and height of an Activity's default display.
 * Every static method first reads $change. When that field holds a patch object, the call is
 * forwarded to it with the method's signature string and boxed arguments, and the returned Number
 * is unboxed; otherwise the method's own body runs. The constructors, access$super and the init$
 * and super$ helpers do the same forwarding for instance creation and for calls into Object.
 */
package com.bradano.limitchina.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DisplayUtil {

    /**
     * Volatile so that a patch installed from another thread is seen by the next call; null means
     * every method runs its own body. Each method copies the field into a local once, so the null
     * check and the dispatch use the same object.
     */
    public static volatile IncrementalChange $change;

    public DisplayUtil() {
        init$0();
    }

    DisplayUtil(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Multiplies by the density and adds 0.5 before the int cast, so non-negative results round to
     * the nearest pixel instead of truncating: 7dp at density 1.5 gives 10.5 + 0.5 = 11.0, so 11,
     * where plain truncation would give 10.
     */
    public static int dp2px(Context context, float dpValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("dp2px.(Landroid/content/Context;F)I", context, new Float(dpValue))).intValue();
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }
    }


    /**
     * Inverse of dp2px with the same rounding: 45px at density 2.0 gives 22.5 + 0.5 = 23.0, so 23.
     */
    public static int px2dp(Context context, float pxValue) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("px2dp.(Landroid/content/Context;F)I", context, new Float(pxValue))).intValue();
        } else {
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (pxValue / scale + 0.5f);
        }
    }

    /**
     * Fills a fresh DisplayMetrics from the Activity's default display, so the result is in
     * pixels, not dp; pass it to px2dp for a dp width. A new metrics object per call means calls
     * share no state.
     */
    public static int getWindowWidth(Activity context) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getWindowWidth.(Landroid/app/Activity;)I", context)).intValue();
        } else {
            // 获取窗口宽度
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        }
    }

    /**
     * Same lookup as getWindowWidth, but it returns the heightPixels of the default display, again
     * in pixels.
     */
    public static int getWindowHeigth(Activity context) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Number) change._access$dispatch("getWindowHeigth.(Landroid/app/Activity;)I", context)).intValue();
        } else {
            // 获取窗口高度
            DisplayMetrics dm = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(dm);
            return dm.heightPixels;
        }
    }

    /**
     * Dispatches a call to the superclass implementation selected by the hash of its signature.
     */
    public static Object access$super(DisplayUtil instance, String methodName, Object... args) {
        try {
            // methodName is matched only by its hashCode. Each case unboxes args in the order the
            // matching Object method takes them, and cases for void methods return null. An
            // unmatched hash throws InstantReloadException naming the string, its hash and this
            // class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1166127280:
                    instance.super$notify();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.super$notifyAll();
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1403628309:
                    return instance.super$hashCode();
                case 1814730534:
                    return instance.super$equals(args[0]);
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/utils/DisplayUtil"));
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones such as InterruptedException included, leaves
            // unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Does work only when a patch is installed. It passes an array whose sole element is the array
     * itself to init$args, gives the returned array to init$1 to check the constructor signature,
     * then lets the patch run init$body on this instance. With $change null the constructor does
     * nothing.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/utils/DisplayUtil;)V", this);
        }
    }

    /**
     * args[0] must be a String. Its hash picks one of two accepted signatures: one does nothing
     * and the other runs init$0 again. Any other signature, or a first element that is not a
     * String, ends in an exception that is rethrown as is.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -734601700:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/utils/DisplayUtil"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and is not tested at run time, so checked exceptions escape
        // methods that do not declare them. The RuntimeException return type lets callers write
        // throw rethrow$(...) so that the branch ends there.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls the Object implementation directly, giving access$super a private
     * entry point to it from inside the class.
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

    private Class<?> super$getClass() {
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
