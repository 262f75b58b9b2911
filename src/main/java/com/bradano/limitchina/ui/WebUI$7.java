/*
 * Click listener owned by a WebUI screen. On click it makes that screen's webView load a fixed
 * shop page, with the current session id from SessionManager appended as a query parameter. If the
 * static $change hook is set, the constructor and onClick defer to it and skip their own bodies.
 * The other members support that hook: an array-driven constructor, access$super, which routes
 * hashed method names to private super$ wrappers, and rethrow$, which rethrows checked throwables
 * undeclared.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.manager.SessionManager;

public class WebUI$7
  implements View.OnClickListener
{
  // Instant Run hook: when set, calls are routed to the patched implementation
  public static volatile IncrementalChange $change;
  /**
   * Source of the webView used on click; it is set before any hook dispatch, so it holds the
   * constructor argument even when a hook runs.
   */
  public final WebUI this$0;

  public WebUI$7(WebUI this$0)
  {
    // Copied into a local once, so the init$args and init$body checks agree even if the volatile
    // field changes between them.
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = this$0;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/WebUI;)Ljava/lang/Object;", args);
      // Picks up any replacement the hook wrote into args[1] before the body step sees it.
      this$0 = (WebUI) args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$7;Lcom/bradano/limitchina/ui/WebUI;)V", this, this$0);
    }
  }

  @Override
  public void onClick(View view)
  {
    // With a hook installed the method returns straight after dispatch, so the page load below
    // does not run.
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
      return;
    }
    // Replaces the current page in the same webView rather than opening a new screen. The URL is a
    // constant with the member's session appended, and takes nothing from the current page.
    this$0.webView.loadUrl("https://shop.example/shop/index.php?act=pointvoucher&op=pointtype&session_id=" + SessionManager.getSessionId());
  }

  // Constructor used by Instant Run; args[0] names the constructor signature to run
  WebUI$7(Object[] args, InstantReloadException e)
  {
    // Left null for the signature case that supplies no WebUI; only the matching case copies
    // args[1].
    WebUI target = null;
    try {
      String signature = (String) args[0];
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case -177253077:
          target = (WebUI) args[1];
          break;
        default:
          // An unknown signature is reported with its text, its hash and this class name instead
          // of building a half-set instance.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/WebUI$7"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
    this.this$0 = target;
  }

  /**
   * Dispatches by the hash of the method string to one of the private wrappers, each calling the
   * Object version directly. Numeric arguments arrive boxed and are unboxed by position; for
   * example, the one-argument wait reads args[0] as a long.
   */
  public static Object access$super(WebUI$7 self, String method, Object... args)
  {
    try {
      Object result;
      switch (method.hashCode()) {
        case -2128160755:
          result = self.super$toString();
          break;
        case -1600833221:
          self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
          result = null;
          break;
        case -1554832987:
          self.super$finalize();
          result = null;
          break;
        case -1166127280:
          self.super$notify();
          result = null;
          break;
        case -1021472056:
          self.super$wait(((Number) args[0]).longValue());
          result = null;
          break;
        case -712101345:
          self.super$notifyAll();
          result = null;
          break;
        case 201261558:
          result = self.super$getClass();
          break;
        case 244142972:
          self.super$wait();
          result = null;
          break;
        case 1403628309: {
          int hashCode = self.super$hashCode();
          // Boxed because the method returns Object; the void cases set the result to null.
          result = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = self.super$equals(args[0]);
          result = new Boolean(equals);
          break;
        }
        case 2025021518:
          result = self.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()), "com/bradano/limitchina/ui/WebUI$7"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Checked exceptions from wait, finalize or clone pass through rethrow$ unchanged instead of
      // being wrapped.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The generic cast only tells the compiler the throwable is unchecked; the same object is
    // thrown, and nothing is ever returned.
    throw (T) thrown;
  }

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
