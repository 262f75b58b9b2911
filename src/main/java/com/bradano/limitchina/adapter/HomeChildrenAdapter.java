/*
 * Feeds a fixed list of fragments to a view pager by adding each fragment to the FragmentManager
 * with no container and then placing the fragment's root view into the pager's container itself.
 * getCount and instantiateItem read the list and manager that construct stores, and
 * isViewFromObject works because instantiateItem returns that same root view as the page key. Each
 * pager method and construct first read the static $change field; when it is set, the call goes
 * through that object by a signature string and the local body is skipped. constructFrom and
 * access$super route calls coming from that object back to constructors and superclass methods by
 * the hash of a signature string, and throw InstantReloadException for an unknown hash.
 */
package com.bradano.limitchina.adapter;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class HomeChildrenAdapter extends PagerAdapter {
    /**
     * Static and volatile, so one assignment affects every instance and every thread sees it; when
     * non-null, the pager methods and construct return what its _access$dispatch gives instead of
     * running their own code.
     */
    public static volatile IncrementalChange $change;

    /**
     * Used only by instantiateItem, to add fragments and to flush their transactions at once.
     */
    private FragmentManager fmManager;

    /**
     * Page n is fms.get(n) and the page count is the list size; construct stores the caller's list
     * reference as given.
     */
    private List<Fragment> fms;

    /**
     * Delegates to construct so the $change check also covers construction.
     */
    public HomeChildrenAdapter(FragmentManager fm, List<Fragment> list) {
        construct(fm, list);
    }

    /**
     * Entered from the $change path with an argument array whose first slot is a signature string
     * that constructFrom switches on.
     */
    HomeChildrenAdapter(Object[] args, InstantReloadException e) {
        constructFrom(args, e);
    }

    public int getCount() {
        IncrementalChange incrementalChange = $change;
        // An empty list gives zero pages, so the pager never calls instantiateItem.
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getCount.()I", this)).intValue() : this.fms.size();
    }

    public boolean isViewFromObject(View view, Object object) {
        IncrementalChange incrementalChange = $change;
        // The key object is the fragment's root view itself, so identity comparison is enough to
        // match a page to its view.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", this, view, object)).booleanValue() : view == object;
    }

    /**
     * With no $change set this does nothing, so the fragment stays added and its view stays in the
     * container; a later instantiateItem for the same position then finds it already added and
     * attached.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("destroyItem.(Landroid/view/ViewGroup;ILjava/lang/Object;)V", this, container, new Integer(position), object);
        }
    }

    public Object instantiateItem(ViewGroup container, int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return incrementalChange._access$dispatch("instantiateItem.(Landroid/view/ViewGroup;I)Ljava/lang/Object;", this, container, new Integer(position));
        }
        // position must lie within fms, otherwise List.get throws IndexOutOfBoundsException.
        Fragment fg = this.fms.get(position);
        if (!fg.isAdded()) {
            // The fragment is added with a tag only and no container id, so the fragment manager
            // never places its view anywhere and the view is attached to the container by hand
            // below.
            FragmentTransaction ft = this.fmManager.beginTransaction();
            // The tag is the simple class name, so two fragments of the same class in the list get
            // the same tag.
            ft.add(fg, fg.getClass().getSimpleName());
            // Allows the add to proceed even after the host's state was saved, at the cost of that
            // add not being part of the saved state.
            ft.commitAllowingStateLoss();
            // Runs the add now instead of later, so the fragment's view has been created before
            // getView() is read below.
            this.fmManager.executePendingTransactions();
        }
        // Adding a view that already has a parent throws IllegalStateException; on a second visit
        // to position 0 after the first, the view's parent is already the container, so this step
        // is skipped.
        if (fg.getView().getParent() == null) {
            container.addView(fg.getView());
        }
        return fg.getView();
    }

    private void construct(FragmentManager fm, List<Fragment> list) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Slots 1 and 2 carry the arguments; they are read back afterwards so the values in
            // those slots are the ones used from then on.
            Object[] objArr = new Object[3];
            objArr[0] = objArr;
            objArr[1] = fm;
            objArr[2] = list;
            // The init$args call returns a new array whose first slot selects the constructor path
            // that constructFrom runs.
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/support/v4/app/FragmentManager;Ljava/util/List;)Ljava/lang/Object;", objArr);
            fm = (FragmentManager) objArr[1];
            list = (List) objArr[2];
            constructFrom(objArr2, null);
        }
        if (incrementalChange != null) {
            // With $change set, init$body does the body and the method returns before the fields
            // are assigned here.
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/adapter/HomeChildrenAdapter;Landroid/support/v4/app/FragmentManager;Ljava/util/List;)V", this, fm, list);
            return;
        }
        // Without $change, both fields are set directly, and every other method depends on them.
        this.fmManager = fm;
        this.fms = list;
    }

    // Picks the constructor chosen by the reloaded class through the hash of its signature.
    private void constructFrom(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // Runs construct with the array's FragmentManager and List entries.
                case 1172109801:
                    construct((FragmentManager) args[1], (List) args[2]);
                    break;
                // This hash leaves the object without a manager or list assigned.
                case 1697321964:
                    break;
                // Any other signature has no matching constructor, so the error message names both
                // the string and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/adapter/HomeChildrenAdapter"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, so the InstantReloadException or any error
            // from construct reaches the caller unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code call superclass methods by the hash of their signature.
    public static Object access$super(HomeChildrenAdapter adapter, String signature, Object... args) {
        try {
            Object result;
            // Each case casts args by position to the parameter types, boxes a primitive result
            // such as getPageWidth's float into a Float, and returns null for void calls.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = adapter.super$toString();
                    break;
                case -2093417530:
                    adapter.super$setPrimaryItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -1600833221:
                    adapter.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    adapter.super$finalize();
                    result = null;
                    break;
                case -1242386338:
                    result = adapter.super$saveState();
                    break;
                case -1166127280:
                    adapter.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    adapter.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -993198239:
                    adapter.super$restoreState((Parcelable) args[0], (ClassLoader) args[1]);
                    result = null;
                    break;
                case -930493631:
                    adapter.super$destroyItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case -712101345:
                    adapter.super$notifyAll();
                    result = null;
                    break;
                case -286677780:
                    adapter.super$notifyDataSetChanged();
                    result = null;
                    break;
                case 50642664:
                    result = new Integer(adapter.super$getItemPosition(args[0]));
                    break;
                case 190603819:
                    result = new Float(adapter.super$getPageWidth(((Number) args[0]).intValue()));
                    break;
                case 201261558:
                    result = adapter.super$getClass();
                    break;
                case 244142972:
                    adapter.super$wait();
                    result = null;
                    break;
                case 263033090:
                    adapter.super$finishUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 272159538:
                    result = adapter.super$instantiateItem((ViewGroup) args[0], ((Number) args[1]).intValue());
                    break;
                case 446347441:
                    result = adapter.super$getPageTitle(((Number) args[0]).intValue());
                    break;
                case 705961164:
                    adapter.super$destroyItem((ViewGroup) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 943716359:
                    adapter.super$setPrimaryItem((View) args[0], ((Number) args[1]).intValue(), args[2]);
                    result = null;
                    break;
                case 981509679:
                    adapter.super$finishUpdate((View) args[0]);
                    result = null;
                    break;
                case 1013191953:
                    adapter.super$startUpdate((ViewGroup) args[0]);
                    result = null;
                    break;
                case 1209898176:
                    adapter.super$startUpdate((View) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(adapter.super$hashCode());
                    break;
                case 1412292157:
                    result = adapter.super$instantiateItem((View) args[0], ((Number) args[1]).intValue());
                    break;
                case 1668291879:
                    adapter.super$registerDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1725662510:
                    adapter.super$unregisterDataSetObserver((DataSetObserver) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(adapter.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = adapter.super$clone();
                    break;
                // A signature with no matching superclass method fails here with the string and
                // its hash in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/adapter/HomeChildrenAdapter"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown even if it is checked;
        // the RuntimeException return type only lets callers write throw rethrow$(...), and
        // nothing is ever returned.
        throw (T) thrown;
    }

    /**
     * Each super$ method makes one super call, so access$super can reach the PagerAdapter or
     * Object version that an override here would otherwise hide.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private Parcelable super$saveState() {
        return super.saveState();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    /**
     * The View-typed overloads are separate PagerAdapter methods from the ViewGroup-typed ones, so
     * access$super has distinct cases for each.
     */
    private void super$destroyItem(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    private int super$getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    private float super$getPageWidth(int position) {
        return super.getPageWidth(position);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    private Object super$instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    private CharSequence super$getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    private void super$destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    private void super$setPrimaryItem(View container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

    private void super$finishUpdate(View container) {
        super.finishUpdate(container);
    }

    private void super$startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

    private void super$startUpdate(View container) {
        super.startUpdate(container);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$instantiateItem(View container, int position) {
        return super.instantiateItem(container, position);
    }

    private void super$registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    private void super$unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
