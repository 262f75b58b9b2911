/*
 * Tab listener for a HomeTabGroup in FeedBackUI that writes the position of the tab reporting a
 * change, plus one, back into the outer screen through FeedBackUI.access$002. The button and
 * isChecked arguments are not read, so the write happens on each change event the group reports.
 * When the static $change hook is set, construction and onCheckedChanged are handed to the
 * IncrementalChange object instead. access$super gives patched code access to the inherited Object
 * methods through the private super$ helpers.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.view.HomeTabButton;
import com.bradano.limitchina.view.HomeTabGroup;

public class FeedBackUI$1 implements HomeTabGroup.OnCheckedChangeListener {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static volatile IncrementalChange $change;
    /**
     * Outer screen that receives the tab value; assigned before any hook dispatch.
     */
    public final FeedBackUI this$0;

    /**
     * The hook is read once into a local; init$args is dispatched with the argument array, then
     * init$body with the built instance.
     */
    public FeedBackUI$1(FeedBackUI this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/FeedBackUI;)Ljava/lang/Object;",
                    objArr);
            // Picks up an argument the hook may have replaced, for the init$body call only,
            // because the field is already set.
            this$0 = (FeedBackUI) objArr[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/FeedBackUI$1;Lcom/bradano/limitchina/ui/FeedBackUI;)V",
                    this, this$0);
        }
    }

    /**
     * The dispatch path returns right after the hook call so the local write below does not also
     * run.
     */
    @Override
    public void onCheckedChanged(HomeTabButton btn_tab, boolean isChecked, int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // isChecked and position are boxed because the dispatch takes Object arguments.
            change._access$dispatch("onCheckedChanged.(Lcom/bradano/limitchina/view/HomeTabButton;ZI)V", this, btn_tab,
                    new Boolean(isChecked), new Integer(position));
            return;
        }
        // Positions are shifted by one before being stored: the tab at position 0 gives 1, the tab
        // at position 2 gives 3.
        FeedBackUI.access$002(this.this$0, position + 1);
    }

    /**
     * Matches the hash of the key s to one super$ helper, casts its arguments from os and returns
     * the result, with null for void calls and boxed values for int and boolean results.
     */
    public static Object access$super(FeedBackUI$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are read as Number, so any numeric box is narrowed to the
                    // long and int wait expects.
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
                    // An unknown key raises InstantReloadException carrying the key, its hash and
                    // this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/FeedBackUI$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the helpers pass through rethrow$ unchanged, since
            // access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the same throwable object is thrown; the return type just
        // lets the caller use throw.
        throw (T) thrown;
    }

    /**
     * Private wrappers that make inherited Object methods reachable from access$super, as super
     * calls only compile inside this class.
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
