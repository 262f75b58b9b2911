/*
 * Reacts to a tap in the search-type popup list: it reads the tapped item from SearchUI's adapter,
 * stores it as the screen's searchBean, shows its text in the searchType view and dismisses the
 * popup. SearchUI$1 later builds its WebUI address from that searchBean's URL template, so the
 * chosen type applies to searches made after the tap. The constructor keeps the SearchUI
 * reference. When $change is set, the constructor and onItemClick pass their arguments to that
 * IncrementalChange instead, and access$super with the super$ helpers exposes the Object methods
 * to such replacement code.
 */
package com.bradano.limitchina.ui;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.bean.SearchBean;

public class SearchUI$2 implements AdapterView.OnItemClickListener {
    /**
     * Null in normal runs; when set, the constructor and onItemClick delegate to it.
     */
    public static volatile IncrementalChange $change;
    public final SearchUI this$0;

    public SearchUI$2(SearchUI this$0) {
        IncrementalChange instantChange2 = $change;
        this.this$0 = this$0;
        if (instantChange2 != null) {
            Object[] objArr = new Object[2];
            // The array is stored in its own slot 0 so init$args can replace the SearchUI argument
            // in slot 1 before it is read back.
            objArr[0] = objArr;
            objArr[1] = this$0;
            instantChange2._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/SearchUI;)Ljava/lang/Object;", objArr);
            // Only the reference passed to init$body changes; the field already holds the original
            // argument.
            this$0 = (SearchUI) objArr[1];
        }
        if (instantChange2 != null) {
            instantChange2._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/SearchUI$2;Lcom/bradano/limitchina/ui/SearchUI;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange instantChange = $change;
        if (instantChange != null) {
            instantChange._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, Integer.valueOf(position), Long.valueOf(id)});
            // Returning here skips the body below, so only the replacement runs.
            return;
        }
        // position indexes the adapter directly, and the cast expects every item in it to be a
        // SearchBean; any other item type fails with ClassCastException.
        this.this$0.searchBean = (SearchBean) this.this$0.adapter.getItem(position);
        this.this$0.searchType.setText(this.this$0.searchBean.getText());
        // The label is updated before the popup closes, so the new choice is already shown when
        // the list disappears.
        this.this$0.popup.dismiss();
    }

    // Lets hot-swapped code reach the superclass implementations by method signature hash.
    public static Object access$super(SearchUI$2 o, String s, Object... os) {
        try {
            Object result;
            // Only Object's methods appear here, because this class implements an interface and
            // inherits nothing else; an unknown string throws InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Number arguments are unboxed to the long and int this wait overload takes.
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
                case 1403628309:
                    result = Integer.valueOf(o.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(o.super$equals(os[0]));
                    break;
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/SearchUI$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Rethrows checked exceptions such as CloneNotSupportedException without declaring or wrapping
     * them; it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version directly, bypassing any override, for use from
     * the static access$super.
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
