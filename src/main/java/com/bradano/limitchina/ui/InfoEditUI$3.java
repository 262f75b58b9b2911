/*
 * Forwards the text confirmed in an EditDialog to the enclosing InfoEditUI under the key
 * "member_truename". The constructor stores the screen in this$0, and onClick later hands that key
 * and the text to InfoEditUI.access$000. Each of these paths first reads the static $change hook.
 * When the hook is set, the constructor and onClick dispatch to it by method descriptor instead of
 * running their own bodies. access$super and the private super$ helpers let that hook reach the
 * Object methods of an instance by name.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.dialog.EditDialog;

/**
 * 真实姓名的修改
 */
public class InfoEditUI$3 implements EditDialog.ConfirmListener
{
    /**
     * Null in normal runs; once set, the constructor and onClick route through it. Because it is
     * volatile, a value stored by another thread is seen by the next call.
     */
    public static volatile IncrementalChange $change;

    /**
     * Screen that receives the confirmed text; it is assigned before any dispatch, so it is set
     * even when the hook runs.
     */
    public final InfoEditUI this$0;

    public InfoEditUI$3(InfoEditUI infoEditUI)
    {
        // Read once into a local so both checks below see the same hook even if the field changes
        // in between.
        IncrementalChange change = $change;
        this.this$0 = infoEditUI;
        if (change != null)
        {
            // The array is handed over by reference so the hook can replace the screen in slot 1,
            // which is read back just after the dispatch.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = infoEditUI;
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/InfoEditUI;)Ljava/lang/Object;",
                    args);
            infoEditUI = (InfoEditUI) args[1];
        }
        if (change != null)
        {
            change._access$dispatch(
                    "init$body.(Lcom/bradano/limitchina/ui/InfoEditUI$3;Lcom/bradano/limitchina/ui/InfoEditUI;)V",
                    this, infoEditUI);
        }
    }

    /**
     * Does no trimming or empty check; an empty confirmation is forwarded as is under the same
     * key.
     */
    @Override
    public void onClick(String text)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onClick.(Ljava/lang/String;)V", this, text);
        }
        else
        {
            InfoEditUI.access$000(this$0, "member_truename", text);
        }
    }

    // Lets Instant Run call the Object methods of this class by descriptor
    public static Object access$super(InfoEditUI$3 target, String name, Object... args)
    {
        try
        {
            Object result;
            // Picks the target by the hash of name alone. A hash with no matching case reaches the
            // default branch, which throws InstantReloadException naming the string, its hash and
            // this class path.
            switch (name.hashCode())
            {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534:
                {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$3"));
            }
            return result;
        }
        catch (Throwable thrown)
        {
            // Checked exceptions, such as InterruptedException from wait, leave unchanged rather
            // than wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws the given Throwable unchecked through an erased cast and never returns. The
     * RuntimeException return type only lets callers write throw rethrow$(...) so the branch
     * visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation directly, giving access$super a private
     * route to it.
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
