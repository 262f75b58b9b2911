/*
 * Pairs a status string with an Information value, exposed both through accessors and through
 * public fields. Each accessor reads the static $change hook: when the hook is null it uses the
 * field, and otherwise it forwards the call to _access$dispatch under a descriptor string that
 * names the method and its signature. The constructor runs init$0, which sets nothing when no hook
 * is present, so both fields start as null. access$super lets replacement code call the Object
 * methods of an instance by signature.
 */
package com.bradano.limitchina.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class InfoBean {
    public InfoBean() {
        init$0();
    }

    public String getStatus() {
        // Reading $change into a local once means the null check and the dispatch cannot see
        // different hooks.
        IncrementalChange change = $change;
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

    public Information getInfo() {
        IncrementalChange change = $change;
        // The descriptor includes the full Information type, and the dispatched result is cast
        // back to Information.
        return change != null
                ? (Information) change._access$dispatch("getInfo.()Lcom/bradano/limitchina/bean/Information;", this)
                : info;
    }

    public void setInfo(Information info) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setInfo.(Lcom/bradano/limitchina/bean/Information;)V", this, info);
        } else {
            // The given reference is stored as it is, so the getter returns the same object.
            this.info = info;
        }
    }

    // Instant Run: constructor used when a patched class is loaded.
    InfoBean(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Instant Run: lets a patched class call the super implementations by signature.
    public static Object access$super(InfoBean bean, String signature, Object... args) {
        try {
            Object result;
            // Matching is by signature.hashCode() alone, and each case forwards to the super$
            // wrapper for that Object method.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // The timeout and nanos values arrive as boxed numbers and are unboxed before
                    // wait is called.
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
                    // An unmatched hash produces an InstantReloadException carrying the signature,
                    // its hash and the class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/InfoBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the switch throws, including InterruptedException from wait, is passed on
            // unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The hook's returned array drives init$1, and the constructor body is then run on
            // this instance through a second dispatch.
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/bean/InfoBean;)V", this);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // One hash does nothing and another re-enters init$0; every other signature throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 279771091:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/InfoBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged, and the method never returns
        // normally.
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

    /**
     * These fields are public, so code that reads or writes them directly does not go through the
     * $change check that the accessors make.
     */
    public String status;
    public Information info;
    public static volatile IncrementalChange $change;


}
