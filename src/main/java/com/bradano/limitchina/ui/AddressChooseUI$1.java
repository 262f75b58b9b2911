/*
 * Long-click listener tied to an AddressChooseUI that reports each long click as handled by
 * returning true, so Android treats the event as consumed. When the static $change hook is set,
 * the constructor and onLongClick hand their work to that IncrementalChange object instead.
 * access$super lets the patched code reach the Object methods this class inherits, through the
 * private super$ helpers at the end of the file.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AddressChooseUI$1 implements View.OnLongClickListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    /**
     * Outer screen, set before any hook dispatch so the field is filled even when the constructor
     * is routed to patched code.
     */
    public final AddressChooseUI this$0;

    /**
     * The hook is read once into a local so both dispatch steps see the same object even if
     * $change is swapped meanwhile; init$args runs first with the argument array, then init$body
     * with the finished instance.
     */
    public AddressChooseUI$1(AddressChooseUI this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/AddressChooseUI;)Ljava/lang/Object;",
                    objArr);
            // The hook may replace the argument in the array; the field was already set above, so
            // only the init$body dispatch below sees the replacement.
            this$0 = (AddressChooseUI) objArr[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/AddressChooseUI$1;Lcom/bradano/limitchina/ui/AddressChooseUI;)V",
                    this, this$0);
        }
    }

    /**
     * Returning true marks the long click as consumed, so Android does no further long-press
     * handling for the view.
     */
    @Override
    public boolean onLongClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("onLongClick.(Landroid/view/View;)Z", this, v)).booleanValue();
        }
        return true;
    }

    /**
     * Picks the inherited method by the hash of the key s, calls the matching super$ helper with
     * arguments cast out of os, and returns its result; void methods yield null and int or boolean
     * results are boxed.
     */
    public static Object access$super(AddressChooseUI$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are read as Number and narrowed to the long
                    // and int that wait needs.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    // A key with no matching hash fails with InstantReloadException naming the
                    // key, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/AddressChooseUI$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unchanged through rethrow$, since
            // access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These private wrappers exist because super calls can only be made inside this class;
     * access$super uses them to expose the inherited Object behaviour.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
