/*
 * Wraps a Runnable together with a Priority: the constructor stores both, and run() hands
 * execution to the wrapped task. Every constructor and run() first check the static $change hook
 * and, when it is set, route the call through _access$dispatch instead of the local body. The
 * constructor taking an Object array and access$super are reached by a string key whose hashCode
 * picks a switch branch; an unmatched key throws InstantReloadException. The super$ helpers expose
 * the inherited Object methods to that switch.
 */
package org.xutils.common.task;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 任务默认优先级为DEFAULT
 */
public class PriorityRunnable implements Runnable {

    // Instant Run patch; when set, calls are dispatched to it
    public static volatile IncrementalChange $change;

    long SEQ;
    public Priority priority;
    private Runnable runnable;

    public PriorityRunnable(Priority priority, Runnable runnable) {
        // The volatile field is read once into a local, so both checks below see the same value
        // even if $change is reassigned concurrently.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[3];
            // Slot 0 holds the array itself. Slots 1 and 2 are read back after the dispatch, so
            // any values written there during the call become the arguments used below.
            os[0] = os;
            os[1] = priority;
            os[2] = runnable;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lorg/xutils/common/task/Priority;Ljava/lang/Runnable;)Ljava/lang/Object;",
                    os);
            priority = (Priority) os[1];
            runnable = (Runnable) os[2];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/common/task/PriorityRunnable;Lorg/xutils/common/task/Priority;Ljava/lang/Runnable;)V",
                    this, priority, runnable);
        } else {
            // A null priority is replaced, so priority is never null after this branch: passing
            // null for priority stores Priority.DEFAULT.
            this.priority = priority == null ? Priority.DEFAULT : priority;
            this.runnable = runnable;
        }
    }

    @Override
    public final void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            runnable.run();
        }
    }

    // Constructor selected by the hash of the constructor signature in os[0]
    PriorityRunnable(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                // This branch assigns nothing, so priority and runnable keep their default null
                // values.
                case -1968665286:
                    break;
                case 1774426961: {
                    Priority priority = (Priority) os[1];
                    // Applies the same null-to-DEFAULT rule as the public constructor, taking the
                    // arguments from slots 1 and 2.
                    this.priority = priority == null ? Priority.DEFAULT : priority;
                    this.runnable = (Runnable) os[2];
                    break;
                }
                default:
                    // The message carries the unmatched key, its hash and the class path to
                    // identify the failed lookup.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/common/task/PriorityRunnable"));
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, propagates unchanged instead of being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Calls the Object method whose signature hash matches s
    public static Object access$super(PriorityRunnable runnable, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = runnable.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so each is converted through Number to the primitive
                    // type that wait expects.
                    runnable.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    runnable.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    runnable.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    runnable.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    runnable.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = runnable.super$getClass();
                    break;
                case 244142972:
                    runnable.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = runnable.super$hashCode();
                    // Primitive results are boxed so every branch can return through the single
                    // Object variable; void methods yield null.
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = runnable.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = runnable.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/common/task/PriorityRunnable"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through undeclared;
        // the method never returns normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }

    private String super$toString() {
        // Each super$ helper calls the inherited Object implementation directly, bypassing any
        // override in this class.
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
