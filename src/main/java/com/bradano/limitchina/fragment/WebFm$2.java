/*
 * Consumes long presses on whichever view this listener is attached to in WebFm. onLongClick
 * returns true, which tells Android the event has been handled, so the view's default long-press
 * response does not run. When the static $change hook is set, its Boolean result decides instead.
 * The constructor stores the enclosing fragment, and access$super maps signatures onto Object
 * methods through the super$ helpers.
 */
package com.bradano.limitchina.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebFm$2 implements View.OnLongClickListener {
  /**
   * Volatile hook read by onLongClick and the constructor.
   */
  public static volatile IncrementalChange $change;

  /**
   * The enclosing fragment, set in the constructor.
   */
  public final WebFm this$0; // instance field for anonymous class

  @Override
  public boolean onLongClick(View v){
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The hook must return a Boolean, and its value replaces the fixed true, so it alone decides
      // whether the long press is consumed.
      return ((Boolean)localIncrementalChange._access$dispatch("onLongClick.(Landroid/view/View;)Z", new Object[] { this, v })).booleanValue(); 
    }

      // 长按屏蔽
      return true;

  }

  public WebFm$2(WebFm webFm) {
    IncrementalChange localIncrementalChange = $change;
    // The field is set before the hook check, so the hook's constructor stages see it already
    // assigned.
    this.this$0 = webFm;

    // Instant Run constructor hooks
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = webFm;
      // Dispatch receives the args array itself, and args[1] is read back afterwards.
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/fragment/WebFm;)Ljava/lang/Object;", args);
      webFm = (WebFm) args[1];
    }

    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/WebFm$2;Lcom/bradano/limitchina/fragment/WebFm;)V", new Object[] { this, webFm });
    }
  }

  // Instant Run entry point for calling the Object methods of an instance
  public static Object access$super(WebFm$2 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Matching is by hash alone, and a hash with no case reaches the default, which throws
      // InstantReloadException.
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
            // equals and hashCode results are boxed so the switch always produces an Object.
            result = new Boolean(equals);
            break;
          }
        case 2025021518:
          result = instance.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/bradano/limitchina/fragment/WebFm$2"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Exceptions from the helpers, such as CloneNotSupportedException, are rethrown as they are.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable leave a method that declares none.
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
