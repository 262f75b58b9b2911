/*
 * Handles the reply to a request made for JoinBindBankUI. success() parses the body into a
 * CheckBean and always shows one toast. When the call succeeded, the body parsed and
 * HTTPConfig.check accepts the status, it sets result 1 on the screen and finishes it. A failed
 * call or an unparsed body leaves the screen open. The only state is the JoinBindBankUI stored by
 * the constructor. The $change hook, the access$super bridge to HttpCallBack and Object methods,
 * and rethrow$ follow the same pattern as the other classes.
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

public class JoinBindBankUI$1 extends HttpCallBack {
    public static volatile IncrementalChange $change;
    /**
     * Every toast, setResult and finish call in success() goes through this reference.
     */
    public JoinBindBankUI joinBindBankUI;

    public JoinBindBankUI$1(JoinBindBankUI joinBindBankUI) {
        IncrementalChange incrementalChange = $change;
        // Assigned before the hook check, so the field holds the caller's argument even when a
        // hook is set.
        this.joinBindBankUI = joinBindBankUI;
        if (incrementalChange != null) {
            // Instant Run: a hot-swapped class may replace the constructor arguments
            Object[] args = new Object[2];
            // Index 0 holds the array itself and the screen follows. It is read back after
            // init$args, so the hook can replace what init$body receives.
            args[0] = args;
            args[1] = joinBindBankUI;
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/JoinBindBankUI;)Ljava/lang/Object;", args);
            joinBindBankUI = (JoinBindBankUI) args[1];
            // The array returned by init$args must carry a String descriptor at index 0, or the
            // cast in selectConstructor throws.
            selectConstructor(constructorArgs);
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/JoinBindBankUI$1;Lcom/bradano/limitchina/ui/JoinBindBankUI;)V", new Object[]{this, joinBindBankUI});
        }
    }

    /**
     * Builds an instance for the hook. Only selectConstructor runs, so the field is either set
     * from objArr[1] or left null.
     */
    JoinBindBankUI$1(Object[] objArr, InstantReloadException instantReloadException) {
        selectConstructor(objArr);
    }

    // Runs the constructor named by the descriptor in objArr[0]
    private void selectConstructor(Object[] objArr) {
        try {
            String str = (String) objArr[0];
            // One known descriptor hash leaves the field unchanged and another copies objArr[1]
            // into it. Any other hash throws InstantReloadException naming the string, its hash
            // and this class.
            switch (str.hashCode()) {
                case -1629180744:
                    break;
                case 1679470819:
                    joinBindBankUI = (JoinBindBankUI) objArr[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "com/bradano/limitchina/ui/JoinBindBankUI$1"}));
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
        if (!isSuccess || checkBean == null) {
            // If isSuccess is true but the body did not parse, showToast receives null. If
            // isSuccess is false, it receives BaseUI.getNetContent(result). Either way the screen
            // stays open.
            joinBindBankUI.showToast(isSuccess ? null : BaseUI.getNetContent(result));
            return;
        }
        // The server's info is shown whatever the status, so a rejected status still gets a toast
        // while the screen stays open.
        joinBindBankUI.showToast(checkBean.getInfo());
        // Example: if check returns true, setResult(1) runs and then finish() closes the screen.
        // If it returns false, only the toast above is seen and nothing else changes.
        if (HTTPConfig.check(checkBean.getStatus())) {
            joinBindBankUI.setResult(1);
            joinBindBankUI.finish();
        }
    }

    /**
     * Calls the method picked by name.hashCode() on target, including start, getHttp, setHttp and
     * getHttpCode through the HttpCallBack wrappers. Primitive results are boxed, void calls
     * return null, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(JoinBindBankUI$1 target, String name, Object... args) {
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
                case 1476553477: {
                    int httpCode = target.super$getHttpCode();
                    result = new Integer(httpCode);
                    break;
                }
                case 1622162294:
                    // A null passes the cast. Any other type throws ClassCastException, which
                    // rethrow$ passes on unwrapped.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/JoinBindBankUI$1"}));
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
        // Object's methods through it.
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
