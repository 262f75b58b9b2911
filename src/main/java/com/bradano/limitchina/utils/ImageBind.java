/*
 * Holds a single shared xUtils ImageOptions, built once when the class is loaded, whose
 * setCircular(true) makes images bound with it draw as circles. The class has no methods of its
 * own beyond the forwarding members. The constructors consult $change, and access$super with the
 * super$ helpers lets a patch reach Object's methods on an instance.
 */
package com.bradano.limitchina.utils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.image.ImageOptions;

/**
 * 图片绑定
 */

public class ImageBind {

    /**
     * Patch hook; null means the constructors do nothing beyond creating the object.
     */
    public static volatile IncrementalChange $change;

    /**
     * Built once at class load and shared by every caller. It is public and not final, so
     * assigning a new options object changes the look of every later bind that reads this field.
     */
    public static ImageOptions headOptions = new ImageOptions.Builder().setCircular(true).build();

    /**
     * Creating an instance does no work unless a patch is installed in $change; the options live
     * in the static field.
     */
    public ImageBind() {
        init$0();
    }

    ImageBind(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * Dispatches a call to the superclass implementation selected by the hash of its signature.
     */
    public static Object access$super(ImageBind instance, String methodName, Object... args) {
        try {
            // The hashCode of methodName picks which Object method runs. Void methods return null
            // and arguments are unboxed from args in order.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/utils/ImageBind"));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * With a patch installed, passes an array whose only element is itself to init$args, checks
     * the result in init$1, then runs the patch's init$body on this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/utils/ImageBind;)V", this);
        }
    }

    /**
     * Accepts two signature hashes, one doing nothing and one re-running init$0; any other
     * signature, or a non-String first element, throws.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -868901712:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/utils/ImageBind"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked exceptions propagate without being
        // declared.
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

    /**
     * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException,
     * which access$super passes on to its caller.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
