/*
 * Watches login state changes for LoginUI and closes it with finish() once a login succeeds.
 * loginStatus reacts only when the scene is LOGIN and isLogin is true. Every other combination,
 * including failures, is ignored, and errorString is never read. Like the other callbacks it
 * forwards to the static $change hook when that is set, and access$super with the private super$
 * methods exposes Object's implementations to that forwarded code.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.LoginManager;

public class LoginUI$3 implements LoginManager.LoginStatusInter {
    public static volatile IncrementalChange $change;
    /**
     * LoginUI that is closed after a successful login.
     */
    public final LoginUI this$0;

    public LoginUI$3(LoginUI this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void loginStatus(boolean isLogin, LoginManager.Scene scene, String errorString) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // $change was read once into a local, so the check and this dispatch use the same
            // hook; when it is set, the finish check below does not run.
            incrementalChange.access$dispatch("loginStatus.(ZLcom/bradano/limitchina/manager/LoginManager$Scene;Ljava/lang/String;)V", new Object[]{this, Boolean.valueOf(isLogin), scene, errorString});
        } else if (LoginManager.Scene.LOGIN == scene && isLogin) {
            this.this$0.finish();
        }
    }

    // Gives a hot-swapped class access to the superclass implementations, keyed by the hash of the method signature.
    public static Object access$super(LoginUI$3 target, String methodName, Object... args) {
        try {
            Object result;
            // Only Object methods are listed, because the class implements an interface and
            // extends nothing else. Each primitive result is boxed and void calls yield null.
            switch (methodName.hashCode()) {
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Thrown inside the try, so it also goes through rethrow$ and reaches the
                    // caller unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/ui/LoginUI$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as is, checked or not, without
        // a throws clause on the caller.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's versions directly; access$super is their only caller shown.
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
