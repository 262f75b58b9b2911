/*
 * Handles the reply to the post request that InfoEditUI$9.getCode sends. success() parses the body
 * into a CheckBean and shows the server's info text when the call succeeded and the body parsed.
 * If HTTPConfig.check then accepts the status, it starts the countdown on the parent's
 * mobileDialog. Every failure path ends in a single toast instead. It reaches the screen and the
 * dialog only through the InfoEditUI$9 given to its constructor. The $change hook, the
 * access$super bridge and rethrow$ work as in the listener classes, with the bridge also covering
 * methods inherited from HttpCallBack.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.common.Callback;

public class InfoEditUI$9$1 extends HttpCallBack {
    public static volatile IncrementalChange $change;
    /**
     * success() reads parent.infoEditUI and parent.mobileDialog at reply time, so it sees whatever
     * those fields hold when the reply arrives.
     */
    public InfoEditUI$9 parent;

    public InfoEditUI$9$1(InfoEditUI$9 parent) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field holds the caller's argument even when a
        // hook is set.
        this.parent = parent;
        if (incrementalChange != null) {
            // Instant Run: a hot-swapped class may replace the constructor arguments
            Object[] args = new Object[2];
            // Index 0 holds the array itself and the parent follows. It is read back after
            // init$args, so the hook can replace what init$body receives.
            args[0] = args;
            args[1] = parent;
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/InfoEditUI$9;)Ljava/lang/Object;", args);
            parent = (InfoEditUI$9) args[1];
            selectConstructor(constructorArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/InfoEditUI$9$1;Lcom/bradano/limitchina/ui/InfoEditUI$9;)V", new Object[]{this, parent});
        }
    }

    /**
     * Builds an instance for the hook. Only selectConstructor runs, so parent is either set from
     * objArr[1] or left null.
     */
    InfoEditUI$9$1(Object[] objArr, InstantReloadException instantReloadException) {
        selectConstructor(objArr);
    }

    // Runs the constructor named by the descriptor in objArr[0]
    private void selectConstructor(Object[] objArr) {
        try {
            String str = (String) objArr[0];
            // One known descriptor hash leaves parent unchanged and another copies objArr[1] into
            // it. Any other hash throws InstantReloadException.
            switch (str.hashCode()) {
                case -1629180744:
                    break;
                case 1807852707:
                    parent = (InfoEditUI$9) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$9$1"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void success(boolean isSuccess, String result) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // isSuccess is boxed for the Object[]. The hook gets this instance first, then the
            // arguments in order, and the body below is skipped.
            incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", new Object[]{this, new Boolean(isSuccess), result});
            return;
        }
        // The body is parsed before isSuccess is checked, so a failed call's body also goes
        // through getBean.
        CheckBean checkBean = JsonUtil.getBean(result, CheckBean.class);
        // Both must hold for the server's info to be shown. The status check below only decides
        // whether the countdown starts, so a rejected status still shows its info text.
        if (isSuccess && checkBean != null) {
            parent.infoEditUI.showToast(checkBean.getInfo());
            if (HTTPConfig.check(checkBean.getStatus())) {
                // Starts only when HTTPConfig.check accepts the status; otherwise the dialog is
                // left as it is.
                parent.mobileDialog.startCountdown();
            }
            // Without this return the failure toast below would also be shown.
            return;
        }
        // If isSuccess is true but the body did not parse, showToast receives null. If isSuccess
        // is false, it receives BaseUI.getNetContent(result).
        parent.infoEditUI.showToast(isSuccess ? null : BaseUI.getNetContent(result));
    }

    /**
     * Same name-hash dispatch as the listener classes. This table also calls start, getHttp,
     * setHttp and getHttpCode through the HttpCallBack wrappers.
     */
    public static Object access$super(InfoEditUI$9$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2130491415:
                    target.super$start();
                    result = null;
                    break;
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1624334564:
                    result = target.super$getHttp();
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
                case 1476553477: {
                    // The int from getHttpCode comes back boxed in a new Integer.
                    int httpCode = target.super$getHttpCode();
                    result = new Integer(httpCode);
                    break;
                }
                case 1622162294:
                    // args[0] is cast to Callback.Cancelable, so a null passes through. Any other
                    // type throws ClassCastException, which rethrow$ passes on.
                    target.super$setHttp((Callback.Cancelable) args[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$9$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The method
        // never returns normally.
        throw (T) thrown;
    }

    private void super$start() {
        // This wrapper and the three http wrappers call HttpCallBack's versions. The rest reach
        // Object's through it.
        super.start();
    }

    private String super$toString() {
        return super.toString();
    }

    private Callback.Cancelable super$getHttp() {
        return super.getHttp();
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

    private int super$getHttpCode() {
        return super.getHttpCode();
    }

    private void super$setHttp(Callback.Cancelable http) {
        super.setHttp(http);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
