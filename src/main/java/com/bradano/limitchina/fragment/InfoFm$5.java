/*
 * Counts an incoming push message against the shared user profile, then has the enclosing InfoFm
 * refresh itself. PushManager calls message with a context and the message text, but neither is
 * read here. The count is raised by one only while MyApplication.info is non-null, and InfoFm$4
 * sets it to null after a logout. When the static $change hook is set, the call goes to the hook
 * instead. access$super maps signatures onto Object methods.
 */
package com.bradano.limitchina.fragment;

import android.content.Context;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.manager.PushManager;

public class InfoFm$5 implements PushManager.PushMessageListener {
  /**
   * Volatile hook checked at the start of message and in the constructor.
   */
  public static volatile IncrementalChange $change;

  /**
   * The fragment passed to InfoFm.access$100 after each counted message.
   */
  public final InfoFm this$0; // instance field for anonymous class

  @Override
  public void message(Context context, String msg){
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("message.(Landroid/content/Context;Ljava/lang/String;)V", new Object[] { this, context,  msg }); return;
    }

      // With no profile there is no count to raise, for example right after a logout, so neither
      // the update nor the refresh happens.
      if (MyApplication.info == null)
          return;
      // The count is stored as a string. For example, "4" is parsed to 4, raised to 5 and stored
      // back as "5". A stored value that is not a plain integer, including null, makes parseInt
      // throw, and the refresh below is then skipped.
      MyApplication.info.setNew_messages((Integer.parseInt(MyApplication.info.getNew_messages())+1)+"");
      // This runs only after the new count has been written back, and only on the non-null path.
      InfoFm.access$100(this.this$0);

  }

  public InfoFm$5(InfoFm infoFm) {
    IncrementalChange localIncrementalChange = $change;
    // this$0 is assigned first, so it holds the fragment whether or not the hook runs.
    this.this$0 = infoFm;

    // Instant Run constructor hooks
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = infoFm;
      // args[1] is read back after dispatch, so the hook may replace the fragment that is later
      // passed to init$body.
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/fragment/InfoFm;)Ljava/lang/Object;", args);
      infoFm = (InfoFm) args[1];
    }

    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/InfoFm$5;Lcom/bradano/limitchina/fragment/InfoFm;)V", new Object[] { this, infoFm });
    }
  }

  // Instant Run entry point for calling the Object methods of an instance
  public static Object access$super(InfoFm$5 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // The switch is on the signature's hash; an unknown hash falls to the default, which throws.
      switch (methodSignature.hashCode()) {
        case -2128160755:
          result = instance.super$toString();
          break;
        case -1600833221:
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
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/bradano/limitchina/fragment/InfoFm$5"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Any throwable from a helper, checked or not, leaves through rethrow$ without wrapping.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast lets a checked throwable escape a method that declares none.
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

}
