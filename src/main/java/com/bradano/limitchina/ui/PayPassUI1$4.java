/*
 * Reacts when an entry is picked from a ChooseNumberAdapter list on the PayPassUI1 screen. choose
 * dismisses the object returned by access$400 and hands the picked ChooseBean to access$102. It
 * then copies the text from access$100 into userName, and adds a toast when the picked text equals
 * one of two fixed strings. The class implements ChooseNumberAdapter.ChooseListener rather than
 * extending HttpCallBack, so its superclass is Object and access$super covers only Object's
 * methods. The static $change can still redirect the constructor and choose.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.adapter.ChooseNumberAdapter;
import com.bradano.limitchina.bean.ChooseBean;

//选择账号
public class PayPassUI1$4 implements ChooseNumberAdapter.ChooseListener {
    /**
     * Shared by every instance; when it is set, choose forwards to it and returns without running
     * its own steps.
     */
    public static volatile IncrementalChange $change;
    /**
     * The owning PayPassUI1 screen, reached for the dismiss call, the access$ methods, userName
     * and the toast.
     */
    public final PayPassUI1 this$0;

    public PayPassUI1$4(PayPassUI1 this$0) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the dispatch, so a redirected constructor body finds the outer screen
        // already set.
        this.this$0 = this$0;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/PayPassUI1$4;Lcom/bradano/limitchina/ui/PayPassUI1;)V", this, this$0);
        }
    }

    @Override
    public void choose(ChooseBean chooseBean) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The early return keeps the local steps from running after the redirect has handled
            // the pick.
            incrementalChange._access$dispatch("choose.(Lcom/bradano/limitchina/bean/ChooseBean;)V", this, chooseBean);
            return;
        }
        // Dismissal comes first, so it happens even when the picked entry later triggers the
        // warning toast.
        PayPassUI1.access$400(this.this$0).dismiss();
        // The bean is handed over even when its text is one of the two fixed strings, so userName
        // shows that text as well.
        PayPassUI1.access$102(this.this$0, chooseBean);
        this.this$0.userName.setText(PayPassUI1.access$100(this.this$0).getText());
        // chooseBean and its text must be non-null here, since both are dereferenced. Example:
        // text "暂未绑定邮箱" sets userName and then shows the toast; any other text shows no toast.
        if (chooseBean.getText().equals("暂未绑定手机") || chooseBean.getText().equals("暂未绑定邮箱")) {
            this.this$0.showToast("请先完善个人资料");
        }
    }

    // Instant Run hook: runs the superclass method picked by the hash of its signature
    public static Object access$super(PayPassUI1$4 instance, String methodName, Object... args) {
        try {
            Object returned;
            // Eleven cases, one per Object method, each calling a super$ helper. Void calls return
            // null, and int or boolean results are boxed. Any other name throws
            // InstantReloadException from default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    returned = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    returned = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returned = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    returned = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returned = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    returned = null;
                    break;
                case 201261558:
                    returned = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    returned = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    returned = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    returned = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    returned = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/PayPassUI1$4"));
            }
            return returned;
        } catch (Throwable thrown) {
            // Every throwable from the switch leaves through rethrow$ as the same object.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets checked exceptions such as CloneNotSupportedException escape
        // undeclared. The return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * These helpers call Object's versions directly, bypassing any override in this class.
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
