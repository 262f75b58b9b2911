/*
 * Drives the change-mobile dialog. getCode() sends a post request for a code, and comfirn()
 * submits the new number together with the entered code. Both first pass the number to
 * InfoEditUI.access$100 and do nothing more when it returns false. getCode() hands RequestParams
 * carrying the session id and number to addLoadingCancelPostRequest with an InfoEditUI$9$1
 * callback. That callback reads this object's fields to show toasts and start the dialog's
 * countdown. comfirn() refuses an empty code; otherwise it calls InfoEditUI.access$200 and then
 * dismisses the dialog.
 */
package com.bradano.limitchina.ui;

import android.text.TextUtils;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.dialog.CheckDialog;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.http.RequestParams;

public class InfoEditUI$9 implements CheckDialog.OnClickListener {
    public static volatile IncrementalChange $change;
    public InfoEditUI infoEditUI;
    /**
     * Read by InfoEditUI$9$1 to start its countdown, and dismissed by comfirn() after a submit.
     */
    public CheckDialog mobileDialog;

    public InfoEditUI$9(InfoEditUI infoEditUI, CheckDialog checkDialog) {
        IncrementalChange incrementalChange = $change;
        this.infoEditUI = infoEditUI;
        // Both fields are assigned before the hook check, so they hold the caller's arguments even
        // when a hook is set.
        mobileDialog = checkDialog;
        if (incrementalChange != null) {
            // Instant Run: a hot-swapped class may replace the constructor arguments
            Object[] args = new Object[3];
            // Index 0 holds the array itself and the real arguments follow. Indexes 1 and 2 are
            // read back after init$args, so the hook can replace what init$body receives.
            args[0] = args;
            args[1] = infoEditUI;
            args[2] = checkDialog;
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/InfoEditUI;Lcom/bradano/limitchina/dialog/CheckDialog;)Ljava/lang/Object;", args);
            infoEditUI = (InfoEditUI) args[1];
            checkDialog = (CheckDialog) args[2];
            selectConstructor(constructorArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/InfoEditUI$9;Lcom/bradano/limitchina/ui/InfoEditUI;Lcom/bradano/limitchina/dialog/CheckDialog;)V", new Object[]{this, infoEditUI, checkDialog});
        }
    }

    /**
     * Builds an instance for the hook. Only selectConstructor runs, so the fields are either set
     * from objArr or left null.
     */
    InfoEditUI$9(Object[] objArr, InstantReloadException instantReloadException) {
        selectConstructor(objArr);
    }

    // Runs the constructor named by the descriptor in objArr[0]
    private void selectConstructor(Object[] objArr) {
        try {
            String str = (String) objArr[0];
            // One known descriptor hash changes nothing, and another copies objArr[1] and
            // objArr[2] into the fields. Any other hash throws InstantReloadException naming the
            // string, its hash and this class.
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -900464356:
                    infoEditUI = (InfoEditUI) objArr[1];
                    mobileDialog = (CheckDialog) objArr[2];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$9"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void getCode(String phoneEditStr, TextView tv_code) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook set, the whole call is forwarded. Because of the else-if, validation and
            // the request only happen when no hook is set.
            incrementalChange._access$dispatch("getCode.(Ljava/lang/String;Landroid/widget/TextView;)V", new Object[]{this, phoneEditStr, tv_code});
        } else if (InfoEditUI.access$100(infoEditUI, phoneEditStr)) {
            RequestParams requestParams = new RequestParams("https://www.shop.example/shop/index.php?act=member&op=send_modify_mobile");
            // The session id is read from SessionManager at send time, so the request carries
            // whichever session is current then.
            requestParams.addBodyParameter("session_id", SessionManager.getSessionId());
            requestParams.addBodyParameter("member_mobile", phoneEditStr);
            // A fresh callback is built for each request and tied to this listener, so its reply
            // reaches this dialog's countdown.
            infoEditUI.addLoadingCancelPostRequest(requestParams, new InfoEditUI$9$1(this));
        }
    }

    @Override
    public void comfirn(String phoneEditStr, String codeStr) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("comfirn.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{this, phoneEditStr, codeStr});
        } else if (InfoEditUI.access$100(infoEditUI, phoneEditStr)) {
            // TextUtils.isEmpty is true for both a null and a zero-length code. Either way the
            // prompt toast is shown and the dialog stays open.
            if (TextUtils.isEmpty(codeStr)) {
                infoEditUI.showToast("请输入验证码");
                return;
            }
            // The dialog is dismissed only after access$200 returns, so an exception from that
            // call leaves it open.
            InfoEditUI.access$200(infoEditUI, "member_mobile", phoneEditStr, codeStr);
            mobileDialog.dismiss();
        }
    }

    /**
     * Calls the inherited method picked by name.hashCode() on target. Primitive results are boxed,
     * void calls return null, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(InfoEditUI$9 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$9"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only allows throw rethrow$(...) at call sites.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ wrapper calls the inherited Object version, so access$super can reach it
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
