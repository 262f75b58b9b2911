/*
 * Task built by WebUI.AndroidJsCallBack with a header code string, which it uses to set up the
 * owning WebUI's title bar. It logs the code, then maps "2", "3", "4", "5" and "7" to a right-side
 * text or image button paired with a value from the matching WebUI.access$ method. After any
 * non-null code, including an unmatched one, it hides the back control when the page URL contains
 * no_back=1. When the static $change hook is set, the constructor and run defer to it, and the
 * array-driven constructor, access$super and rethrow$ support that hook.
 */
package com.bradano.limitchina.ui;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.R;
import com.bradano.limitchina.manager.SessionManager;

public class WebUI$AndroidJsCallBack$1
  implements Runnable
{
  // Instant Run hook: when set, calls are routed to the patched implementation
  public static volatile IncrementalChange $change;
  /**
   * Enclosing callback; every screen change goes through its this$0 WebUI.
   */
  public final WebUI.AndroidJsCallBack this$1;
  /**
   * Header code captured at construction and compared as a string, so "2" matches but " 2" does
   * not.
   */
  public final String val$header;

  public WebUI$AndroidJsCallBack$1(WebUI.AndroidJsCallBack this$1, String header)
  {
    IncrementalChange change = $change;
    // Both fields are set from the arguments before the hook is read, so they never hold
    // hook-replaced values.
    this.this$1 = this$1;
    val$header = header;
    String bodyHeader;
    if (change != null) {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = this$1;
      args[2] = header;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/WebUI$AndroidJsCallBack;Ljava/lang/String;)Ljava/lang/Object;", args);
      this$1 = (WebUI.AndroidJsCallBack) args[1];
      // Only this local gets the hook's replacement header, and only the body dispatch uses it.
      bodyHeader = (String) args[2];
    } else {
      bodyHeader = header;
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$AndroidJsCallBack$1;Lcom/bradano/limitchina/ui/WebUI$AndroidJsCallBack;Ljava/lang/String;)V", this, this$1, bodyHeader);
    }
  }

  @Override
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("run.()V", this);
      return;
    }
    // Logged before the null check, so a null header still leaves a log line.
    Log.i(this$1.this$0.TAG, "JsCallback: androidgetHeader(" + val$header + ")");
    // A null header changes nothing else, not even the no_back check below.
    if (val$header != null)
    {
      if ("2".equals(val$header)) {
        // Shows the area stored in SessionManager as right-side text, in the same slot that a
        // region choice in WebUI$8 later overwrites.
        this$1.this$0.setRightTextClick(SessionManager.getArea(), WebUI.access$600(this$1.this$0));
      }
      else if ("3".equals(val$header))
      {
        this$1.this$0.setRightImageClick(R.drawable.title_detail_share, WebUI.access$700(this$1.this$0));
      }
      else if ("4".equals(val$header))
      {
        // Code "4" is the only one that also switches the title to a search title; "5" shows the
        // same search icon but pairs it with access$900 instead of access$800.
        this$1.this$0.showSearchTitle(null);
        this$1.this$0.setRightImageClick(R.drawable.title_search_ico, WebUI.access$800(this$1.this$0));
      }
      else if ("5".equals(val$header))
      {
        this$1.this$0.setRightImageClick(R.drawable.title_search_ico, WebUI.access$900(this$1.this$0));
      }
      else if ("7".equals(val$header))
      {
        // The button text comes from the exchange_voucher string resource, looked up through
        // getStr on the screen.
        this$1.this$0.setRightTextClick(this$1.this$0.getStr(R.string.exchange_voucher), WebUI.access$1000(this$1.this$0));
      }
      // This runs for any non-null header, including codes with no case above, so, for example,
      // "9" on a URL containing no_back=1 still hides back. The null check avoids calling contains
      // on a page with no URL yet.
      if ((this$1.this$0.webView.getUrl() != null) && (this$1.this$0.webView.getUrl().contains("no_back=1"))) {
        this$1.this$0.GoneBack();
      }
    }
  }

  // Constructor used by Instant Run; args[0] names the constructor signature to run
  WebUI$AndroidJsCallBack$1(Object[] args, InstantReloadException e)
  {
    // Both stay null for the signature case that carries no arguments; the other known case reads
    // args[1] and args[2].
    WebUI.AndroidJsCallBack callBack = null;
    String header = null;
    try {
      String signature = (String) args[0];
      switch (signature.hashCode()) {
        case -1968665286:
          break;
        case -1548058167:
          callBack = (WebUI.AndroidJsCallBack) args[1];
          header = (String) args[2];
          break;
        default:
          // An unknown signature is rejected, and the message gives its text, hash and this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/WebUI$AndroidJsCallBack$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
    this.this$1 = callBack;
    this.val$header = header;
  }

  /**
   * Reaches the Object methods of this task through private wrappers, chosen by the method
   * string's hash; arguments are unboxed by position.
   */
  public static Object access$super(WebUI$AndroidJsCallBack$1 self, String method, Object... args)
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
          // Boxed because the method returns Object; void wrappers give null.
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
              method, Integer.valueOf(method.hashCode()), "com/bradano/limitchina/ui/WebUI$AndroidJsCallBack$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Throws the caught object itself; the cast only hides its checked type from the compiler.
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
