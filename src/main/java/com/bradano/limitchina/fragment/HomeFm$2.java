/*
 * Visibility listener for a HomeFm: when told the fragment has become visible it calls reLoad on
 * the object HomeFm.access$000 returns for that fragment, and it ignores the hidden case. A
 * non-null static $change takes over the constructor and visible, receiving the arguments in an
 * Object array. access$super routes named calls, here only to Object's own methods, by the hash of
 * the name.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;

/**
 * fm 显示状态
 *
 */
public class HomeFm$2 implements FmManager.FMVisibleStatus {
    /**
     * IncrementalChange
     */
    public static volatile IncrementalChange $change;

    /**
     * Fragment passed to HomeFm.access$000 on each visible call.
     */
    public final HomeFm homeFm;

    public HomeFm$2(final HomeFm homeFm) {
        IncrementalChange change =
                $change;
        // The field is set before the init$body dispatch, so a handler sees it assigned.
        this.homeFm = homeFm;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/HomeFm$2;Lcom/bradano/limitchina/fragment/HomeFm;)V", new Object[]{this, homeFm});
        }
    }

    @Override
    public void visible(boolean isVisible) {
        IncrementalChange change = $change;
        if (change != null) {
            // isVisible is boxed because the handler takes its arguments as an Object array.
            change._access$dispatch("visible.(Z)V", new Object[]{this, Boolean.valueOf(isVisible)});
        } else {
            // Only a change to visible triggers reLoad; false does nothing.
            if (isVisible) {
                HomeFm.access$000(homeFm).reLoad();
            }
        }
    }

    /**
     * 按方法签名的哈希调用父类方法（Instant Run 分发入口）
     */
    public static Object access$super(HomeFm$2 status, String name, Object... args) {
        try {
            Object value;
            // Same hash dispatch as the HTTP callbacks but without their extra members, since this
            // class extends Object and only implements the listener interface.
            switch (name.hashCode()) {
                case -2128160755:
                    value = status.super$toString();
                    break;
                case -1600833221:
                    status.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    value = null;
                    break;
                case -1554832987:
                    status.super$finalize();
                    value = null;
                    break;
                case -1166127280:
                    status.super$notify();
                    value = null;
                    break;
                case -1021472056:
                    status.super$wait(((Number) args[0]).longValue());
                    value = null;
                    break;
                case -712101345:
                    status.super$notifyAll();
                    value = null;
                    break;
                case 201261558:
                    value = status.super$getClass();
                    break;
                case 244142972:
                    status.super$wait();
                    value = null;
                    break;
                case 1403628309: {
                    int hashCode = status.super$hashCode();
                    value = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = status.super$equals(args[0]);
                    value = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    value = status.super$clone();
                    break;
                // An unknown name fails with the name, its hash and this class's path in the
                // message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/fragment/HomeFm$2"));
            }
            return value;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass through rethrow$ without being
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * 不声明地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original throwable as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }

    /**
     * These helpers forward to Object's methods so access$super can call them past any override.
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
