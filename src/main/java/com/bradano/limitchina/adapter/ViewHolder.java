/*
 * Inflates one row layout and caches lookups of the row's child views, storing itself as the row
 * view's tag so a recycled row leads back to the same holder. get is the entry point: with no
 * convertView it builds a new holder through the constructor, otherwise it reads the holder from
 * the tag and updates its position. getView and setText then fetch children through the
 * SparseArray cache, which only belongs to one inflated row. Each method defers to the static
 * $change hook when it is set, and constructFrom and access$super route calls from that hook by
 * signature hash.
 */
package com.bradano.limitchina.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ViewHolder {
    /**
     * When non-null, each public instance method, get and construct return what this object's
     * _access$dispatch gives instead of running their own code.
     */
    public static volatile IncrementalChange $change;

    /**
     * The inflated row root; its tag points back to this holder, which is how get finds the holder
     * again.
     */
    private View mConertView;

    /**
     * Overwritten by get every time the row is reused, so it always reflects the latest bind.
     */
    private int mPosition;

    /**
     * Maps a view id to the child found under mConertView, so each id is searched only once per
     * row.
     */
    private SparseArray<View> mViews;

    public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        construct(context, parent, layoutId, position);
    }

    ViewHolder(Object[] args, InstantReloadException e) {
        constructFrom(args, e);
    }

    /**
     * Example: for the first call convertView is null and a new row is inflated; when the pager or
     * list hands that row back as convertView, its tag returns the same holder with mPosition set
     * to the new position.
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (ViewHolder) incrementalChange._access$dispatch("get.(Landroid/content/Context;Landroid/view/View;Landroid/view/ViewGroup;II)Lcom/bradano/limitchina/adapter/ViewHolder;", context, convertView, parent, new Integer(layoutId), new Integer(position));
        }
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // convertView must be a row built by this class: another tag type throws
        // ClassCastException, and a null tag throws NullPointerException on the next line.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public int getPosition() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getPosition.()I", this)).intValue() : this.mPosition;
    }

    public <T extends View> T getView(int viewId) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (T) incrementalChange._access$dispatch("getView.(I)Landroid/view/View;", this, new Integer(viewId));
        }
        // A null found by findViewById is stored too, but since get then returns null, the search
        // repeats on the next call.
        View view = this.mViews.get(viewId);
        if (view != null) {
            // The cast to T is unchecked, so a wrong type surfaces as ClassCastException where the
            // caller assigns the result.
            return (T) view;
        }
        view = this.mConertView.findViewById(viewId);
        this.mViews.put(viewId, view);
        return (T) view;
    }

    /**
     * Returns this so calls chain, such as holder.setText(a, "x").setText(b, "y").
     */
    public ViewHolder setText(int id, String text) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (ViewHolder) incrementalChange._access$dispatch("setText.(ILjava/lang/String;)Lcom/bradano/limitchina/adapter/ViewHolder;", this, new Integer(id), text);
        }
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public View getConvertView() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (View) incrementalChange._access$dispatch("getConvertView.()Landroid/view/View;", this) : this.mConertView;
    }

    private void construct(Context context, ViewGroup parent, int layoutId, int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[5];
            // Slots 1 to 4 hold the arguments, and they are read back below, so whatever those
            // slots hold afterwards is what gets used.
            objArr[0] = objArr;
            objArr[1] = context;
            objArr[2] = parent;
            objArr[3] = new Integer(layoutId);
            objArr[4] = new Integer(position);
            Object[] objArr2 = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Landroid/view/ViewGroup;II)Ljava/lang/Object;", objArr);
            context = (Context) objArr[1];
            parent = (ViewGroup) objArr[2];
            layoutId = ((Number) objArr[3]).intValue();
            position = ((Number) objArr[4]).intValue();
            constructFrom(objArr2, null);
        }
        if (incrementalChange != null) {
            // With $change set, init$body does the work and the method returns before any field is
            // assigned here.
            incrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/adapter/ViewHolder;Landroid/content/Context;Landroid/view/ViewGroup;II)V", this, context, parent, new Integer(layoutId), new Integer(position));
            return;
        }
        this.mPosition = position;
        // mViews must exist before getView is called, which is why it is created here alongside
        // the row.
        this.mViews = new SparseArray();
        // attachToRoot false gives the row layout params from parent without adding it, leaving
        // attachment to whoever displays the row.
        this.mConertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag is what lets get recover this holder from a recycled convertView.
        this.mConertView.setTag(this);
    }

    // Picks the constructor chosen by the reloaded class through the hash of its signature.
    private void constructFrom(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1682297922:
                    // Runs construct with the context, parent, layout id and position unboxed from
                    // the array.
                    construct((Context) args[1], (ViewGroup) args[2], ((Number) args[3]).intValue(), ((Number) args[4]).intValue());
                    break;
                // Any signature other than the two known hashes has no constructor to run, so it
                // fails with the string and its hash.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/adapter/ViewHolder"));
            }
        } catch (Throwable undeclared$) {
            // The original throwable, checked or not, is thrown again as is.
            throw rethrow$(undeclared$);
        }
    }

    // Lets reloaded code call superclass methods by the hash of their signature.
    public static Object access$super(ViewHolder holder, String signature, Object... args) {
        try {
            Object result;
            // ViewHolder has only Object as its superclass, so every case here reaches an Object
            // method, boxing int and boolean results.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = holder.super$toString();
                    break;
                case -1600833221:
                    holder.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    holder.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    holder.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    holder.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    holder.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = holder.super$getClass();
                    break;
                case 244142972:
                    holder.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(holder.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(holder.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = holder.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/adapter/ViewHolder"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the original throwable through an unchecked cast; the declared return value is
        // never produced.
        throw (T) thrown;
    }

    /**
     * Each super$ method makes a single super call to Object, so access$super can reach it from
     * outside.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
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
