/*
 * A plain holder for two strings, a status and an info text, which code elsewhere reads and writes
 * through getters and setters. Every accessor first reads the shared static hook $change. When it
 * is null the accessor reads or writes the field directly. When it is set, the call is handed to
 * the hook's _access$dispatch together with a method descriptor string, and the field is not
 * touched. Construction follows the same rule through init$0 and init$1, and access$super lets
 * replacement code reach the plain Object methods of an instance.
 */
package com.bradano.limitchina.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CheckBean {
    public CheckBean() {
        // When $change is null, init$0 does nothing, so both fields start as null until a setter
        // runs.
        init$0();
    }

    public String getStatus() {
        // $change is read into a local once, so the null check and the dispatch use the same
        // reference even if another thread replaces the static field in between.
        IncrementalChange change = $change;
        // The descriptor string names the method and its JVM signature, and the dispatched result
        // is cast back to String.
        return change != null ? (String) change._access$dispatch("getStatus.()Ljava/lang/String;", this) : status;
    }

    public void setStatus(String status) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setStatus.(Ljava/lang/String;)V", this, status);
        } else {
            this.status = status;
        }
    }

    public String getInfo() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getInfo.()Ljava/lang/String;", this) : info;
    }

    public void setInfo(String info) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInfo.(Ljava/lang/String;)V", this, info);
        } else {
            this.info = info;
        }
    }

    // Instant Run: constructor used when a patched class is loaded.
    CheckBean(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Instant Run: lets a patched class call the super implementations by signature.
    public static Object access$super(CheckBean bean, String signature, Object... args) {
        try {
            Object result;
            // The branch is chosen by signature.hashCode() alone, and each case forwards to the
            // matching private super$ helper on the given instance.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Primitive arguments arrive boxed, so each is unboxed through Number; a
                    // missing or non-numeric argument throws, and the catch below passes that
                    // exception on.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        result = Integer.valueOf(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        result = Boolean.valueOf(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    // An unknown signature fails with an InstantReloadException whose message
                    // names the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/CheckBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable from the switch, checked ones included, leaves the method unchanged,
            // even though no throws clause is declared.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook is asked for constructor arguments first, and its returned array goes to
            // init$1. The second dispatch then runs the constructor body on this instance.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/bean/CheckBean;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // Only two hashes are accepted: one re-enters init$0 and the other does nothing.
            // Anything else throws.
            switch (signature.hashCode()) {
                case -2088821167:
                    init$0();
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/CheckBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw so the compiler sees the path
        // end.
        throw (T) thrown;
    }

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

    private String status;
    private String info;
    /**
     * Volatile makes a newly assigned hook visible to accessors running on other threads.
     */
    public static volatile IncrementalChange $change;
}
