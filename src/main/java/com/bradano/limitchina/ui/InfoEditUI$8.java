/*
 * Handles a pick from a single-choice dialog. choose() closes the dialog first. Only when the
 * picked text differs from MyApplication.info.getMember_healthy() does it pass "member_healthy"
 * and the new text to InfoEditUI.access$000. The screen and dialog it uses are stored by the
 * constructor and read only by choose(). While the static $change hook is set, the constructor and
 * choose() forward to it. access$super and the private super$ wrappers let outside callers invoke
 * the inherited Object methods by name, and rethrow$ passes any failure on unchanged.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.adapter.ChooseAdapter;
import com.bradano.limitchina.bean.ChooseBean;
import com.bradano.limitchina.dialog.SingleChooseDialog;

public class InfoEditUI$8 implements ChooseAdapter.ChooseListener {
    /**
     * Static hook shared by all instances. While it is null, the constructor and choose() run
     * their own bodies; once it is set, they forward to it.
     */
    public static volatile IncrementalChange $change;
    public InfoEditUI infoEditUI;
    public SingleChooseDialog healthDialog;

    public InfoEditUI$8(InfoEditUI infoEditUI, SingleChooseDialog healthDialog) {
        IncrementalChange incrementalChange = $change;
        // Both fields are assigned before the hook check, so they hold the caller's arguments even
        // when a hook is set.
        this.infoEditUI = infoEditUI;
        this.healthDialog = healthDialog;
        if (incrementalChange != null) {
            // Instant Run: a hot-swapped class may replace the constructor arguments
            Object[] args = new Object[3];
            // Index 0 holds the array itself and the real arguments follow. Indexes 1 and 2 are
            // read back after init$args, so the hook can replace what init$body receives.
            args[0] = args;
            args[1] = infoEditUI;
            args[2] = healthDialog;
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/InfoEditUI;Lcom/bradano/limitchina/dialog/SingleChooseDialog;)Ljava/lang/Object;", args);
            infoEditUI = (InfoEditUI) args[1];
            healthDialog = (SingleChooseDialog) args[2];
            // The array returned by init$args must carry a String descriptor at index 0, or the
            // cast in selectConstructor throws.
            selectConstructor(constructorArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/InfoEditUI$8;Lcom/bradano/limitchina/ui/InfoEditUI;Lcom/bradano/limitchina/dialog/SingleChooseDialog;)V", new Object[]{this, infoEditUI, healthDialog});
        }
    }

    /**
     * Builds an instance for the hook. Only selectConstructor runs, so the fields are either set
     * from objArr or left null.
     */
    InfoEditUI$8(Object[] objArr, InstantReloadException instantReloadException) {
        selectConstructor(objArr);
    }

    // Runs the constructor named by the descriptor in objArr[0]
    private void selectConstructor(Object[] objArr) {
        try {
            String str = (String) objArr[0];
            // Matches the descriptor by its hashCode. One known hash changes nothing, and another
            // copies objArr[1] and objArr[2] into the fields. Any other hash throws
            // InstantReloadException naming the string, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 980297852:
                    infoEditUI = (InfoEditUI) objArr[1];
                    healthDialog = (SingleChooseDialog) objArr[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$8"}));
            }
        } catch (Throwable undeclared) {
            // Any Throwable, such as a ClassCastException from a wrong argument type, leaves
            // through rethrow$ as it is, not wrapped.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void choose(ChooseBean chooseBean) {
        IncrementalChange inc = $change;
        if (inc != null) {
            inc._access$dispatch("choose.(Lcom/bradano/limitchina/bean/ChooseBean;)V", this, chooseBean);
            return;
        }
        // Dismissing comes first, so picking the value already stored just closes the dialog and
        // sends nothing.
        healthDialog.dismiss();
        // getText() is the receiver of equals. So when the stored member_healthy is null, any
        // non-null pick counts as a change and is passed on.
        if (!chooseBean.getText().equals(MyApplication.info.getMember_healthy())) {
            InfoEditUI.access$000(infoEditUI, "member_healthy", chooseBean.getText());
        }
    }

    /**
     * Calls the method chosen by name.hashCode() on target. Primitive results come back boxed,
     * void methods return null, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(InfoEditUI$8 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Both arguments may be any Number and are narrowed to long and int, so args
                    // needs at least two entries for this case.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$8"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // method never returns; its RuntimeException type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ wrapper calls the inherited version, so access$super can reach it on target
        // from outside the class.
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
