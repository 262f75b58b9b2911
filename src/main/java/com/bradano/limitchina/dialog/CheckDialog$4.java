/*
 * Forwards a click to a CheckDialog.OnClickListener captured when this object is built, calling
 * getCode with the text of the view from CheckDialog.access$100 and the value from
 * CheckDialog.access$200. Both the outer dialog and the listener are stored in final fields by the
 * constructor, and onClick reads them. When an Instant Run patch is in $change, the constructor
 * and onClick hand their arguments to it instead. The reload constructor, access$super and the
 * super$ wrappers let patched code build instances and reach Object's methods by signature string.
 */
package com.bradano.limitchina.dialog;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CheckDialog$4 implements View.OnClickListener {
/**
 * Null while no patch is installed. volatile makes a patch set elsewhere visible to later calls.
 * Each method reads it into a local once.
 */
public static volatile IncrementalChange $change;
public final  CheckDialog this$0;
/**
 * The callback that receives the click. onClick calls it without a null check, so it must be set
 * for the normal path.
 */
public final  CheckDialog.OnClickListener val$listener;
public CheckDialog$4(CheckDialog dialog, CheckDialog.OnClickListener listener)
{
    IncrementalChange change = $change;
    // Both fields are set from the arguments as passed, before the dispatch, so replacements in
    // args[1] or args[2] never reach them.
    this.this$0 = dialog;
    val$listener = listener;
    if(change != null)
    {
    // Three slots: the array itself, then the dialog, then the listener. init$args may rewrite
    // slots 1 and 2, which are read back into the locals below.
    Object args[] = new Object[3];
    args[0] = args;
    args[1] = dialog;
    args[2] = listener;
    change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/dialog/CheckDialog;Lcom/bradano/limitchina/dialog/CheckDialog$OnClickListener;)Ljava/lang/Object;", args);
        dialog = (CheckDialog) args[1];
        listener = (CheckDialog.OnClickListener) args[2];
    }
if(change != null)
{
// The patched constructor body receives this instance plus the dialog and listener as left by
// init$args.
change._access$dispatch("init$body.(Lcom/bradano/limitchina/dialog/CheckDialog$4;Lcom/bradano/limitchina/dialog/CheckDialog;Lcom/bradano/limitchina/dialog/CheckDialog$OnClickListener;)V", new Object[] {this, dialog, listener});
}
}

public void onClick(View view)
{
    IncrementalChange change = $change;
    if(change != null)
    {
    change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {this, view});
        // Returning skips the getCode call, so the listener hears about the click only if the
        // patch calls it.
        return;
}
// getText() comes from the view returned by access$100, and toString() turns its contents into a
// String. With empty input this is "", and a null view causes a NullPointerException.
val$listener.getCode(CheckDialog.access$100(this$0).getText().toString(), CheckDialog.access$200(this$0));
}

// Constructor used by Instant Run when the class is reloaded; args[0] names the constructor to run
CheckDialog$4(Object[] args, InstantReloadException e)
{
    try
    {
    // args[0] must be a String. Otherwise ClassCastException is thrown and passed on by the catch.
    String signature = (String) args[0];
    // Each completing branch sets both final fields exactly once. An unlisted hash code reaches
    // the throwing default.
    switch (signature.hashCode())
    {
    case -1968665286:
        // only the superclass constructor runs, the captured values stay unset
        this$0 = null;
        val$listener = null;
        break;
    case 1213349848:
        this$0 = (CheckDialog) args[1];
        // Casting to the listener type means a wrong type in args[2] fails here instead of at the
        // first click.
        val$listener = (CheckDialog.OnClickListener) args[2];
        break;
    default:
        // The message holds the signature, its hash code and the class path for tracing the
        // failure.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/dialog/CheckDialog$4"));
    }
    }
    catch (Throwable throwable)
    {
    // The throwable is rethrown unchanged. The throw keyword signals to the compiler that the
    // constructor ends here.
    throw rethrow$(throwable);
    }
}

// Lets reloaded code call the superclass implementations by signature
public static Object access$super(CheckDialog$4 instance, String signature, Object... args)
{
    try
    {
    Object result;
    // Each case calls one superclass method. Methods without a value yield null, and primitive
    // results are boxed so result is always an Object.
    switch (signature.hashCode())
    {
    case -2128160755:
        result = instance.super$toString();
        break;
    case -1600833221:
        // Arguments are unboxed through Number, so any numeric wrapper works. A null or
        // non-numeric argument throws, and the exception is passed on.
        instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
        result = new Integer(hashCode);
        break;
        }
    case 1814730534:
        {
        boolean equals = instance.super$equals(args[0]);
        // The boolean is boxed so it can be returned as an Object.
        result = new Boolean(equals);
        break;
        }
    case 2025021518:
        result = instance.super$clone();
        break;
    default:
        // Reached by every hash code not matched above.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/dialog/CheckDialog$4"));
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
    // The erased cast throws the original throwable without a checked-exception declaration.
    // Callers write throw rethrow$(...) only so the compiler sees control stop there.
    throw (T) thrown;
}

/**
 * Each wrapper calls the superclass implementation directly, past any override, so static code can
 * reach it through an instance.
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
