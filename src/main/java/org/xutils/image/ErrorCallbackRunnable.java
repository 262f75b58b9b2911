/*
 * Shows an image-load failure and reports it. When run, it tells a progress callback it is
 * waiting, puts the options' failure drawable into the view with the placeholder scale type, and
 * passes onError an IllegalArgumentException carrying the stored message. The fields are fixed at
 * construction, so the runnable can be queued and run later on any thread. While the static
 * $change hook is set, the constructor body and run are forwarded to it, and access$super lets
 * that hook call this object's Object methods.
 */
package org.xutils.image;

import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;

public final class ErrorCallbackRunnable implements Runnable {
    /**
     * Read at the start of each method: while null, the class runs its own code; otherwise the
     * call goes through _access$dispatch with a signature string and the arguments. Because it is
     * volatile, a swap made on one thread is seen by later calls on any thread.
     */
    public static volatile IncrementalChange $change;
    public final Callback.CommonCallback callback;
    public final ImageView view;
    public final ImageOptions options;
    public final String exMsg;

    public ErrorCallbackRunnable(Callback.CommonCallback callback, ImageView view, ImageOptions options, String exMsg) {
        IncrementalChange change = ErrorCallbackRunnable.$change;
        this.callback = callback;
        this.view = view;
        this.options = options;
        this.exMsg = exMsg;
        // The fields are assigned before this check, so they hold the given values even when the
        // constructor body is forwarded.
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/image/ImageLoader$2;Lorg/xutils/common/Callback$CommonCallback;Landroid/widget/ImageView;Lorg/xutils/image/ImageOptions;Ljava/lang/String;)V",
                    new Object[]{this, callback, view, options, exMsg});
        }
    }

    public void run() {
        IncrementalChange change = ErrorCallbackRunnable.$change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
        } else {
            try {
                // Only ProgressCallback instances get onWaiting; a plain CommonCallback goes
                // straight to the error step.
                if (this.callback instanceof Callback.ProgressCallback) {
                    ((Callback.ProgressCallback) this.callback).onWaiting();
                }

                // The view is changed only when both view and options are present; a null callback
                // does not stop the drawable from being set.
                if (this.view != null && this.options != null) {
                    this.view.setScaleType(this.options.getPlaceholderScaleType());
                    this.view.setImageDrawable(this.options.getFailureDrawable(this.view));
                }

                if (this.callback != null) {
                    // The false flag marks the load's own failure, unlike the true passed in the
                    // catch for a throw raised while handling it.
                    this.callback.onError(new IllegalArgumentException(this.exMsg), false);
                }
            } catch (Throwable ex) {
                if (this.callback != null) {
                    try {
                        this.callback.onError(ex, true);
                    } catch (Throwable ignored) {
                        // A throw from the second onError is only logged, so it cannot keep
                        // onFinished from running.
                        LogUtil.e(ignored.getMessage(), ignored);
                    }
                }
            } finally {
                // Whenever a callback exists, onFinished runs last on every path, and its own
                // failure is only logged.
                if (this.callback != null) {
                    try {
                        this.callback.onFinished();
                    } catch (Throwable ignored) {
                        LogUtil.e(ignored.getMessage(), ignored);
                    }
                }

            }

        }
    }

    // Lets swapped-in code reach the Object methods of this instance.
    public static Object access$super(ErrorCallbackRunnable runnable, String name, Object... args) {
        try {
            Object result;
            // The name's hashCode picks the Object method to call through its super$ helper. Void
            // methods yield null, and int and boolean results are boxed. A hash with no case
            // throws InstantReloadException naming the string and its hash.
            switch (name.hashCode()) {
                case -2128160755:
                    result = runnable.super$toString();
                    break;
                case -1600833221:
                    runnable.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    runnable.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    runnable.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    runnable.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = runnable.super$getClass();
                    break;
                case 244142972:
                    runnable.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = runnable.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = runnable.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = runnable.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "org/xutils/image/ImageLoader$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked throwables also leave unchanged through rethrow$, so no throws clause is
            // needed.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as is. The
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's implementation, which code outside the class cannot reach through
     * super.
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
