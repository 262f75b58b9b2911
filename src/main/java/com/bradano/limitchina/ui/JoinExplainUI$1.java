/*
 * Supplies a long-click listener for JoinExplainUI that consumes the long press and does nothing
 * else, unless the Instant Run runtime has placed a replacement in $change. When a replacement is
 * present, the constructor body and onLongClick are forwarded to it, identified by a method
 * signature string. access$super lets replacement code call this object's Object methods by name,
 * and passes any failure on unchanged.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class JoinExplainUI$1 implements View.OnLongClickListener {
    // Set by the hot-swap runtime; when present, calls are redirected to it.
    public static volatile IncrementalChange $change;
    /**
     * Outer JoinExplainUI instance; it is assigned before any dispatch, so forwarded constructor
     * code already sees it.
     */
    public final JoinExplainUI this$0;

    public JoinExplainUI$1(JoinExplainUI this$0) {
        // $change is read once into a local, so the whole call uses one value even if the runtime
        // replaces it meanwhile.
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/JoinExplainUI$1;Lcom/bradano/limitchina/ui/JoinExplainUI;)V",
                    this, this$0);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // The runtime's boxed Boolean is unboxed here; a null result would throw
            // NullPointerException.
            return ((Boolean) change._access$dispatch("onLongClick.(Landroid/view/View;)Z", this, v)).booleanValue();
        }
        // Returning true tells Android the long click was consumed, so the view does no further
        // long-click handling.
        return true;
    }

    // Lets swapped-in code reach the superclass implementations.
    public static Object access$super(JoinExplainUI$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases match the hash of methodName and unpack args by position; the two-argument
            // wait, for example, reads args[0] as the long timeout and args[1] as the int nanos.
            switch (methodName.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // Primitive results are boxed because the method returns Object; void
                        // targets yield null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/JoinExplainUI$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, including a ClassCastException from a mistyped
            // argument, leaves through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the plain Object implementation directly and is reachable from
     * outside only through access$super.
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
