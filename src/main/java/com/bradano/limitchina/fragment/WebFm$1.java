/*
 * Refreshes a WebFm screen each time FmManager reports it visible. The title is shown, and both
 * the title and the content follow the static FmManager.mVisibleWeb selector. Selector 0 sets the
 * title "俱乐部" and runs WebFm.access$800. Selector 1 sets "购物车" and loads a URL built from
 * WebFm.access$300 with SessionManager's session id appended. Any other value only makes the title
 * visible, and a not-visible report changes nothing. A set $change hook receives each call
 * instead; access$super maps signatures onto Object methods.
 */
package com.bradano.limitchina.fragment;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.SessionManager;

/**
 * 界面可见状态监听
 */
public class WebFm$1 implements FmManager.FMVisibleStatus {
  /**
   * Volatile hook; when it is non-null, visible and the constructor's extra steps are forwarded to
   * it.
   */
  public static volatile IncrementalChange $change;

  
  /**
   * The fragment whose titleText and webView are updated.
   */
  public final WebFm this$0; // instance field for anonymous class
  
  @Override
  public void visible(boolean visible){
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The boolean is boxed for the Object array, and the return skips the local handling.
      localIncrementalChange._access$dispatch("visible.(Z)V", new Object[] { this, new Boolean(visible) }); return;
    }

      // A not-visible report does not hide the title; it keeps whatever visibility it already had.
      if (visible) {
          this.this$0.titleText.setVisibility(View.VISIBLE);
          // mVisibleWeb is read at the moment of the call, so it must be set before visibility is
          // reported. For example, with 1 the cart page loads and with 2 only the title is shown.
          if (FmManager.mVisibleWeb == 0) {
              this.this$0.titleText.setText("俱乐部");
              WebFm.access$800(this.this$0);
          } else if (FmManager.mVisibleWeb == 1) {
              this.this$0.titleText.setText("购物车");
              // The session id is concatenated directly after the access$300 string with no
              // separator, and a fresh load starts on every visible report while the selector is
              // 1.
              this.this$0.webView.loadUrl(WebFm.access$300(this.this$0) + SessionManager.getSessionId());
          }
      }

  }
  
  public WebFm$1(WebFm webFm)
  {
    IncrementalChange localIncrementalChange = $change;
    // this$0 is assigned before any hook dispatch, so the listener always refers to the fragment
    // it was built with.
    this.this$0 = webFm;

    // Instant Run constructor hooks
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = webFm;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/fragment/WebFm;)Ljava/lang/Object;", args);
      webFm = (WebFm) args[1];
    }

    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/WebFm$1;Lcom/bradano/limitchina/fragment/WebFm;)V", new Object[] { this, webFm });
    }
  }

  // Instant Run entry point for calling the Object methods of an instance
  public static Object access$super(WebFm$1 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Each case hash calls one super$ helper, and void helpers yield a null result.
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
                  methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/bradano/limitchina/fragment/WebFm$1"));
      }
      return result;
    } catch (Throwable undeclared) {
      // rethrow$ passes checked exceptions on as they are, so callers see the original type.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast means nothing is checked at run time; the thrown object is the one received.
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
