/*
 * Supplies the cancel listener for a dialog shown by JoinExplainUI's web-view client. When the
 * dialog is cancelled, it finishes the owning JoinExplainUI. If the Instant Run runtime has set
 * $change, the constructor body and onCancel are instead forwarded to it by signature string, and
 * the finish call is skipped. access$super gives replacement code access to this object's Object
 * methods, dispatching on the hash of the method name and rethrowing any failure as it is.
 */
package com.bradano.limitchina.ui;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class JoinExplainUI$MyWebViewClient$1 implements DialogInterface.OnCancelListener {
    // Set by the hot-swap runtime; when present, calls are redirected to it.
    public static volatile IncrementalChange $change;
    /**
     * Enclosing MyWebViewClient; its own this$0 is the JoinExplainUI that onCancel finishes.
     */
    public final JoinExplainUI.MyWebViewClient this$1;

    public JoinExplainUI$MyWebViewClient$1(JoinExplainUI.MyWebViewClient this$1) {
        // Reading the volatile field once means the null check and the dispatch use the same
        // value.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        // The dispatch runs after this$1 is set, so replacement constructor code can rely on the
        // field.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/JoinExplainUI$MyWebViewClient$1;Lcom/bradano/limitchina/ui/JoinExplainUI$MyWebViewClient;)V",
                    this, this$1);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        IncrementalChange change = $change;
        if (change == null) {
            // The outer JoinExplainUI is reached through two enclosing-instance links, client then
            // UI, and finish() is called on it.
            this$1.this$0.finish();
        } else {
            // With a replacement installed, only the forwarded call runs; finish() is not called
            // here.
            change._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", this, dialog);
        }
    }

    // Lets swapped-in code reach the superclass implementations.
    public static Object access$super(JoinExplainUI$MyWebViewClient$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // A switch on the hash code picks the matching super$ helper; arguments come from args
            // by position and are cast through Number, so any numeric box is accepted for the wait
            // timeouts.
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
                        // Results are boxed to fit the Object return type, and void targets
                        // produce null.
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
                    // A name whose hash matches no case raises InstantReloadException, naming the
                    // method, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/JoinExplainUI$MyWebViewClient$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait pass out unwrapped even
            // though access$super declares none.
            throw rethrow$(undeclared$);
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
     * Object.clone throws CloneNotSupportedException here, since this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
