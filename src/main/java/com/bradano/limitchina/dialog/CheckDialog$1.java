/*
 * Dismisses the outer CheckDialog when a view is clicked. When an Instant Run patch is stored in
 * $change, the constructor and onClick pass their arguments to the patch and the original body
 * does not run. The reload constructor, access$super and the super$ wrappers let patched code
 * build instances and call Object's own implementations. Each of these is chosen by a signature
 * string whose hash code selects the branch, and an unmatched signature raises
 * InstantReloadException.
 */
package com.bradano.limitchina.dialog;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CheckDialog$1 implements View.OnClickListener {
/**
 * Null means no patch. It is volatile so that a patch installed on one thread is seen by later
 * calls on any thread. Each method copies it into a local once, so a single call works with one
 * consistent value.
 */
public static volatile IncrementalChange $change;
/**
 * onClick dereferences this without a null check, so the normal click path needs it to be
 * non-null.
 */
public final CheckDialog this$0;
public CheckDialog$1(CheckDialog dialog)
{
    IncrementalChange change = $change;
    // The field is set from the argument as passed, before any dispatch, so a value the patch
    // swaps into args[1] never reaches this$0.
    this.this$0 = dialog;
    if(change != null)
    {
    // Slot 0 holds the array itself and slot 1 holds the dialog. The patch's init$args step may
    // replace slot 1, which is read back just below.
    Object args[] = new Object[2];
    args[0] = args;
    args[1] = dialog;
    change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/dialog/CheckDialog;)Ljava/lang/Object;", args);
        dialog = (CheckDialog) args[1];
    }
if(change != null)
{
// Second phase: the patch gets the new instance and the possibly replaced dialog so that it can
// run its own constructor body.
change._access$dispatch("init$body.(Lcom/bradano/limitchina/dialog/CheckDialog$1;Lcom/bradano/limitchina/dialog/CheckDialog;)V", new Object[] {this, dialog});
}
}

public void onClick(View view)
{
    IncrementalChange change = $change;
    if(change != null)
    {
    // The return skips the dismiss call, so while a patch is installed only the patched body runs.
    change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view});
        return;
}
this$0.dismiss();
}

// Constructor used by Instant Run when the class is reloaded; args[0] names the constructor to run
CheckDialog$1(Object[] args, InstantReloadException e)
{
    try
    {
    // A non-String in args[0] throws ClassCastException, which the catch below passes on
    // unchanged.
    String signature = (String) args[0];
    // Every branch that completes assigns the final field exactly once, as Java requires, and the
    // default branch throws instead.
    switch (signature.hashCode())
    {
    case -1968665286:
        // only the superclass constructor runs, the outer dialog stays unset
        this$0 = null;
        break;
    case 1577641657:
        this$0 = (CheckDialog) args[1];
        break;
    default:
        // The message carries the signature, its hash code and the class path, so a failed lookup
        // can be traced.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/dialog/CheckDialog$1"));
    }
    }
    catch (Throwable throwable)
    {
    // The original throwable is rethrown, not wrapped. Writing throw lets the compiler treat the
    // constructor as ending here.
    throw rethrow$(throwable);
    }
}

// Lets reloaded code call the superclass implementations by signature
public static Object access$super(CheckDialog$1 instance, String signature, Object... args)
{
    try
    {
    Object result;
    // Each branch either assigns result or throws, so result is always set when the method reaches
    // the return.
    switch (signature.hashCode())
    {
    case -2128160755:
        result = instance.super$toString();
        break;
    case -1600833221:
        // Reading arguments through Number accepts any boxed numeric type. A null or non-numeric
        // argument throws, and that exception is rethrown as is.
        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
        // Methods without a value report null as their result.
        result = null;
        break;
    case -1554832987:
        instance.super$finalize();
        result = null;
        break;
    case -1166127280:
        instance.super$notify();
        result = null;
        break;
    case -1021472056:
        instance.super$wait(((Number) args[0]).longValue());
        result = null;
        break;
    case -712101345:
        instance.super$notifyAll();
        result = null;
        break;
    case 201261558:
        result = instance.super$getClass();
        break;
    case 244142972:
        instance.super$wait();
        result = null;
        break;
    case 1403628309:
        {
        int hashCode = instance.super$hashCode();
        // Primitive results are boxed so every branch can return an Object.
        result = new Integer(hashCode);
        break;
        }
    case 1814730534:
        {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
        }
    case 2025021518:
        result = instance.super$clone();
        break;
    default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/dialog/CheckDialog$1"));
    }
    return result;
    }
    catch (Throwable throwable)
    {
    throw rethrow$(throwable);
    }
}

// Rethrows any throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
    // The cast to T is unchecked and erased, so the throwable leaves exactly as given. The method
    // never returns; its RuntimeException return type exists only so callers can write throw
    // rethrow$(...).
    throw (T) thrown;
}

/**
 * Each super$ wrapper calls the superclass implementation directly, skipping any override, so the
 * static access$super can reach it through an instance.
 */
private String super$toString()
{
    return super.toString();
}

private void super$wait(long timeout, int nanos) throws InterruptedException
{
    super.wait(timeout, nanos);
}

private void super$finalize() throws Throwable
{
    super.finalize();
}

private void super$notify()
{
    super.notify();
}

private void super$wait(long timeout) throws InterruptedException
{
    super.wait(timeout);
}

private void super$notifyAll()
{
    super.notifyAll();
}

private Class super$getClass()
{
    return super.getClass();
}

private void super$wait() throws InterruptedException
{
    super.wait();
}

private int super$hashCode()
{
    return super.hashCode();
}

private boolean super$equals(Object other)
{
    return super.equals(other);
}

private Object super$clone() throws CloneNotSupportedException
{
    return super.clone();
}
}
