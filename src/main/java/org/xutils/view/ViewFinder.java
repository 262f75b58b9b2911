/*
 * Looks up views by id inside either a root View or an Activity, whichever the finder was built
 * with, and reports the matching Context. findViewByInfo unpacks a ViewInfo into a target id and a
 * parent id. The two-id lookup first finds the parent by id and then searches only under it,
 * falling back to the whole root when no parent is given or found. Every public method first
 * checks the static $change field and, when it is set, hands the call and its arguments to that
 * object instead of running the local body. The init, initDispatch, access$super and super$
 * members carry that redirection through construction and the inherited Object methods.
 */
package org.xutils.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class ViewFinder {
    // Instant Run hook: when set, calls are redirected to the patched implementation.
    public static volatile IncrementalChange $change;
    /**
     * The public constructors set only one of activity and view, and the other stays null. Both
     * lookup and getContext check view before activity.
     */
    private Activity activity;
    private View view;

    public ViewFinder(View view) {
        initView(view);
    }

    public ViewFinder(Activity activity) {
        initActivity(activity);
    }

    public View findViewById(int id) {
        IncrementalChange change = $change;
        if (change != null) {
            // Primitive arguments are boxed because dispatch takes Object varargs. The string
            // gives the method name and its JVM descriptor so the handler can pick the matching
            // body.
            return (View) change._access$dispatch("findViewById.(I)Landroid/view/View;", this, new Integer(id));
        }
        // A finder built from a View searches only that view's subtree. If neither field is set,
        // the result is null.
        if (this.view != null) {
            return this.view.findViewById(id);
        }
        if (this.activity != null) {
            return this.activity.findViewById(id);
        }
        return null;
    }

    public View findViewByInfo(ViewInfo value) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change._access$dispatch("findViewByInfo.(Lorg/xutils/view/ViewInfo;)Landroid/view/View;", this,
                    value);
        }
        // value is the id of the target view and parentId the id of the container to search
        // within. A null info throws NullPointerException here.
        return findViewById(value.value, value.parentId);
    }

    public View findViewById(int id, int pid) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change._access$dispatch("findViewById.(II)Landroid/view/View;", this, new Integer(id),
                    new Integer(pid));
        }
        View pView = null;
        // Only positive parent ids are looked up. A parentId of 0 (an unassigned int field) or a
        // negative one means no parent restriction.
        if (pid > 0) {
            pView = findViewById(pid);
        }
        // If a parent id was given but no such view exists, the search widens to the whole root
        // instead of failing. For example, id 7 with pid 3 and no view 3 returns findViewById(7).
        if (pView != null) {
            // Searching under the parent tells apart views that share the same child id in
            // different containers.
            return pView.findViewById(id);
        }
        return findViewById(id);
    }

    public Context getContext() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Context) change._access$dispatch("getContext.()Landroid/content/Context;", this);
        }
        // A view-based finder reports the view's own context. An activity-based finder returns the
        // activity itself, since Activity is a Context.
        if (this.view != null) {
            return this.view.getContext();
        }
        if (this.activity != null) {
            return this.activity;
        }
        return null;
    }

    /**
     * Entry used to construct an instance from the dispatch path, where the array names which
     * constructor body to run.
     */
    ViewFinder(Object[] os, InstantReloadException e) {
        initDispatch(os, e);
    }

    // Lets patched code reach the Object methods of this class.
    public static Object access$super(ViewFinder finder, String s, Object... os) {
        try {
            Object o;
            // Each case matches the hashCode of a method name and descriptor and calls the
            // corresponding super$ helper, unboxing numeric arguments from os. Void methods yield
            // null, primitive results are boxed, and an unmatched name raises
            // InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = finder.super$toString();
                    break;
                case -1600833221:
                    finder.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    finder.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    finder.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    finder.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    finder.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = finder.super$getClass();
                    break;
                case 244142972:
                    finder.super$wait();
                    o = null;
                    break;
                case 1403628309: {
                    int hashCode = finder.super$hashCode();
                    o = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = finder.super$equals(os[0]);
                    o = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o = finder.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/view/ViewFinder"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Checked exceptions, such as InterruptedException from wait, pass through rethrow$
            // unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * When $change is set, init$args may rewrite the argument in os[1] and returns the array that
     * initDispatch switches on, and then init$body runs the redirected body. Otherwise the view is
     * simply stored.
     */
    private void initView(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = view;
            Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/view/View;)Ljava/lang/Object;",
                    os);
            view = (View) os[1];
            initDispatch(os1, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/view/ViewFinder;Landroid/view/View;)V", this, view);
        } else {
            this.view = view;
        }
    }

    /**
     * Follows the same sequence as initView, but for the Activity field.
     */
    private void initActivity(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = activity;
            Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/app/Activity;)Ljava/lang/Object;",
                    os);
            activity = (Activity) os[1];
            initDispatch(os1, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lorg/xutils/view/ViewFinder;Landroid/app/Activity;)V", this, activity);
        } else {
            this.activity = activity;
        }
    }

    // Picks the constructor body named by the patched init$args result.
    private void initDispatch(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[0];
            // One case does nothing, and the others rerun initActivity or initView with the
            // argument in os[1]. Unknown names throw InstantReloadException.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1910276669:
                    initActivity((Activity) os[1]);
                    break;
                case 420065281:
                    initView((View) os[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "org/xutils/view/ViewFinder"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked at runtime, so the original throwable
        // propagates as itself and the declared RuntimeException return is never reached.
        throw (T) thrown;
    }

    /**
     * These private bridges give access$super a path to the Object implementations of these
     * methods for this instance.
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
