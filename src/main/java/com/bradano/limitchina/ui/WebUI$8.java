/*
 * Region-choice callback for a WebUI screen, built on RegionChooseInter with a tag string passed
 * to its constructor. When chooseAddress receives an address, it shows that text in the screen's
 * right title slot, paired with the value WebUI.access$600 gives for the same screen, and then
 * reloads the webView. If the static $change hook is set, the constructor and chooseAddress defer
 * to it. The array-driven constructor, access$super, and rethrow$ support that hook, and
 * access$super can also reach RegionChooseInter.getTag.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.inter.RegionChooseInter;

public class WebUI$8 extends RegionChooseInter
{
  // Instant Run hook: when set, calls are routed to the patched implementation
  public static volatile IncrementalChange $change;
  /**
   * Screen whose title bar and webView chooseAddress updates; set right after super(TAG), before
   * any hook is consulted.
   */
  public final WebUI this$0;

  public WebUI$8(WebUI this$0, String TAG)
  {
    // Must come first, as Java requires of a superclass constructor call, so the tag reaches
    // RegionChooseInter before the hook is read.
    super(TAG);
    IncrementalChange change = $change;
    this.this$0 = this$0;
    if (change != null) {
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = this$0;
      args[2] = TAG;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/ui/WebUI;Ljava/lang/String;)Ljava/lang/Object;", args);
      this$0 = (WebUI) args[1];
      // Reads back values the hook may have replaced; the body dispatch then gets these, not the
      // originals.
      TAG = (String) args[2];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/WebUI$8;Lcom/bradano/limitchina/ui/WebUI;Ljava/lang/String;)V", this, this$0, TAG);
    }
  }

  @Override
  public void chooseAddress(String mAddress)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("chooseAddress.(Ljava/lang/String;)V", this, mAddress);
      return;
    }
    // The title is updated before the reload, so the new address is already shown while the page
    // loads again.
    this$0.setRightTextClick(mAddress, WebUI.access$600(this$0));
    // Reloads the page currently shown rather than loading a new URL.
    this$0.webView.reload();
  }

  // Constructor used by Instant Run; args[0] names the constructor signature to run
  WebUI$8(Object[] args, InstantReloadException e)
  {
    // The superclass call has to be the first statement, so choosing the tag is moved into the
    // static helper superTag$.
    super(superTag$(args));
    // Only the signature whose hash takes the args[2]-tag branch in superTag$ supplies a WebUI in
    // args[1]; every other signature leaves this$0 null.
    this.this$0 = ((String) args[0]).hashCode() == -761059116 ? (WebUI) args[1] : null;
  }

  // Picks the tag handed to RegionChooseInter for the constructor signature in args[0]
  private static String superTag$(Object[] args)
  {
    // The two known signatures keep the tag in different slots, args[2] for one and args[1] for
    // the other, so the hash picks the index. An unknown hash throws before the superclass is
    // built.
    try {
      String signature = (String) args[0];
      switch (signature.hashCode()) {
        case -761059116:
          return (String) args[2];
        case 416816926:
          return (String) args[1];
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/ui/WebUI$8"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Like the Object wrappers, this also routes one extra hash to getTag as RegionChooseInter
   * defines it. Unknown names throw InstantReloadException.
   */
  public static Object access$super(WebUI$8 self, String method, Object... args)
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
          // Wrapped as an object because the method returns Object; void cases give null.
          result = new Integer(hashCode);
          break;
        }
        case 1420141845:
          result = self.super$getTag();
          break;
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
              method, Integer.valueOf(method.hashCode()), "com/bradano/limitchina/ui/WebUI$8"));
      }
      return result;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Throws the original throwable unchanged; the declared return type only lets callers write
    // throw rethrow$(...).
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

  private String super$getTag()
  {
    return super.getTag();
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
