/*
 * Holds a view id and the id of its parent container as two public ints. Equality and hashing
 * cover both fields, so equal pairs are interchangeable as map or set keys.
 * ViewFinder.findViewByInfo reads both fields and uses parentId to narrow the search when it is
 * positive. As in ViewFinder, each method checks the static $change field first and hands the call
 * to it when set. The remaining members route construction and the inherited Object methods
 * through that mechanism.
 */
package org.xutils.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ViewInfo {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;
    /**
     * Both fields start at 0 unless assigned, and a parentId of 0 makes ViewFinder search the
     * whole root.
     */
    public int parentId;
    public int value;

    public ViewInfo() {
        // When $change is null this sets no fields, so a new instance holds 0 and 0.
        initInfo();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("equals.(Ljava/lang/Object;)Z", this, o)).booleanValue();
        }
        // Identity short-circuits to true. Otherwise null or a different runtime class is unequal,
        // and two instances are equal only when both value and parentId match.
        if (this != o) {
            // Because the class is final, the getClass comparison agrees with an instanceof check
            // for non-null arguments.
            if (o != null && getClass() == o.getClass()) {
                ViewInfo viewInfo = (ViewInfo) o;
                if (this.value != viewInfo.value) {
                    return false;
                }
                return this.parentId == viewInfo.parentId;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("hashCode.()I", this)).intValue();
        }
        // Combines the fields as value * 31 + parentId, so equal objects hash equally: value 5
        // with parentId 2 gives 157. Overflow wraps silently, and distinct pairs can collide,
        // since (0, 31) and (1, 0) both give 31.
        return (this.value * 31) + this.parentId;
    }

    /**
     * Entry used to construct an instance from the dispatch path, where os carries the name that
     * initDispatch switches on.
     */
    ViewInfo(Object[] os, InstantReloadException e) {
        initDispatch(os, e);
    }

    // Lets patched code reach the Object methods of this class.
    public static Object access$super(ViewInfo info, String s, Object... os) {
        try {
            Object o;
            // Each case calls the super$ helper whose name and descriptor hash to that value,
            // unboxing numbers from os. Void calls return null and primitive results are boxed.
            switch (s.hashCode()) {
                case -2128160755:
                    o = info.super$toString();
                    break;
                case -1600833221:
                    info.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/view/ViewInfo"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Through rethrow$, checked exceptions from wait, finalize or clone leave this method
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When $change is set, init$args returns the array that initDispatch switches on, and
     * init$body then runs the redirected constructor body on this instance. When it is null,
     * nothing happens.
     */
    private void initInfo() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] os = new Object[1];
            os[0] = os;
            initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lorg/xutils/view/ViewInfo;)V", this);
        }
    }

    // Picks the constructor body named by the patched init$args result.
    private void initDispatch(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // One case does nothing and the other reruns initInfo. Any other name throws
            // InstantReloadException, which the catch passes on unchanged through rethrow$.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1088285369:
                    initInfo();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/view/ViewInfo"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as itself and no RuntimeException is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * These private bridges to the Object implementations are called only from access$super.
     */
    private String super$toString() {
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
