/*
 * Cancel listener that ends the outer screen: when the dialog it is attached to is cancelled, it
 * calls finish() on the BaseUI reached through the BaseUI$9 that created it. BaseUI$9.start()
 * passes a new instance to showLoadingDialog, so cancelling that loading dialog finishes the outer
 * UI. As in the other classes, its methods defer to the static $change replacement when it is set,
 * and access$super gives such a replacement access to the Object methods it inherits.
 */
package com.bradano.limitchina.base;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BaseUI$9$1 implements DialogInterface.OnCancelListener {
    /**
     * Hot-swap hook shared by all instances; while it is null, onCancel runs its own body. Being
     * volatile, a value set from another thread is seen without locking.
     */
    public static volatile IncrementalChange $change;
    /**
     * Creating callback; its this$0 field leads to the BaseUI that onCancel finishes.
     */
    public final BaseUI$9 this$1;

    public BaseUI$9$1(BaseUI$9 this$1) {
        super();
        // Read once into a local so the check and the dispatch agree even if the field is replaced
        // meanwhile.
        IncrementalChange change = $change;
        this.this$1 = this$1;
        // The field is already set here, so a replacement constructor body runs in addition to the
        // assignment.
        if (change != null) {
            Object[] args = new Object[]{this, this$1};
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/base/BaseUI$9$1;Lcom/bradano/limitchina/base/BaseUI$9;)V", args);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        IncrementalChange change = $change;
        if (change != null) {
            // The cancelled dialog is passed on, although the body below never reads it.
            Object[] args = new Object[]{this, dialog};
            change._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", args);
        } else {
            // Reaches the BaseUI through two hops, BaseUI$9 then its this$0, and finishes it
            // rather than just closing the dialog.
            this.this$1.this$0.finish();
        }
    }

    // Dispatches super calls by their hashed signature for hot-swapped code
    public static Object access$super(BaseUI$9$1 instance, String name, Object... args) {
        try {
            Object result;
            // The superclass is Object, so the 11 cases cover only Object's methods; each matches
            // one name hash and calls the matching super$ bridge, boxing int or boolean results
            // and yielding null for void calls.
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
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                // A name whose hash matches no case fails with InstantReloadException, whose
                // message names the string, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/base/BaseUI$9$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions, including checked ones from wait, finalize or clone, are rethrown
            // unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave undeclared; it never returns, and the
     * RuntimeException type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ bridges call Object's versions directly; within this class, only access$super
     * calls them.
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
