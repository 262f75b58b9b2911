/*
 * Receives the server reply that loads the member's profile into the edit screen. The result
 * string is parsed into an InfoBean. When the request succeeded and HTTPConfig.check accepts the
 * status, the returned Information replaces the shared MyApplication.info, is marked as being
 * edited, and the outer screen's content layout is made visible. A failed request or an unparsed
 * reply ends in a toast on the outer screen. While the static $change hook is set, the constructor
 * body and success are handed to it instead of running here.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.InfoBean;
import com.bradano.limitchina.bean.Information;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.common.Callback;

public class InfoEditUI$15 extends HttpCallBack {
   /**
    * When non-null, each method here forwards its arguments to this object by signature string and
    * skips its own body.
    */
   public static volatile IncrementalChange $change;
   /**
    * Outer screen whose contentLayout, showToast and access$400 the reply handling uses.
    */
   public final InfoEditUI this$0;

   public InfoEditUI$15(InfoEditUI outer) {
      // Stored before the hook check, so a replacement constructor body already sees the outer
      // screen.
      this.this$0 = outer;
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/InfoEditUI$15;Lcom/bradano/limitchina/ui/InfoEditUI;)V", new Object[]{this, outer});
      }
   }

   @Override
   public void success(boolean success, String result) {
      IncrementalChange change = $change;
      if(change != null) {
         Object[] args = new Object[]{this, null, null};
         // Boxed because the dispatcher takes every argument, primitives included, in one Object
         // array.
         args[1] = new Boolean(success);
         args[2] = result;
         change._access$dispatch("success.(ZLjava/lang/String;)V", args);
      } else {
         // Parsed before success is looked at; the null check below covers a reply that yields no
         // bean.
         InfoBean bean = JsonUtil.getBean(result, InfoBean.class);
         if(success && bean != null) {
            // A status the check rejects ends the callback silently: no toast, and the layout and
            // shared record stay unchanged.
            if(HTTPConfig.check(bean.getStatus())) {
               Information info = bean.getInfo();
               this.this$0.contentLayout.setVisibility(View.VISIBLE);
               if(MyApplication.info != null && MyApplication.info.isInfoFm()) {
                  info.setInfoFm(MyApplication.info, true);
               }

               MyApplication.info = info;
               // Set on the new shared record, so every later reader of MyApplication.info sees
               // the edit flag.
               MyApplication.info.setIsInfoEdit(true);
               InfoEditUI.access$400(this.this$0);
            }
         } else {
            // If success is true but no bean was parsed, message stays null and showToast receives
            // null.
            String message = null;
            if(!success) {
               // Only a transport failure gets text, which BaseUI.getNetContent builds from the
               // raw result.
               message = BaseUI.getNetContent(result);
            }

            this.this$0.showToast(message);
         }
      }

   }

   // Instant Run hook: invokes a superclass method selected by its signature hash.
   public static Object access$super(InfoEditUI$15 o, String s, Object... os) {
      try {
         Object o1;
         // Chooses the superclass method by the hash of its signature string. A string with no
         // matching case throws InstantReloadException, naming the string, its hash and this
         // class.
         switch (s.hashCode()) {
            case -2130491415:
               o.super$start();
               o1 = null;
               break;
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1624334564:
               o1 = o.super$getHttp();
               break;
            case -1600833221:
               o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
               o1 = null;
               break;
            case -1554832987:
               o.super$finalize();
               o1 = null;
               break;
            case -1166127280:
               o.super$notify();
               o1 = null;
               break;
            case -1021472056:
               o.super$wait(((Number) os[0]).longValue());
               o1 = null;
               break;
            case -712101345:
               o.super$notifyAll();
               o1 = null;
               break;
            case 201261558:
               o1 = o.super$getClass();
               break;
            case 244142972:
               o.super$wait();
               o1 = null;
               break;
            case 1403628309: {
               int hashCode = o.super$hashCode();
               o1 = new Integer(hashCode);
               break;
            }
            case 1476553477: {
               int httpCode = o.super$getHttpCode();
               o1 = new Integer(httpCode);
               break;
            }
            case 1622162294:
               o.super$setHttp((Callback.Cancelable) os[0]);
               o1 = null;
               break;
            case 1814730534: {
               boolean equals = o.super$equals(os[0]);
               o1 = new Boolean(equals);
               break;
            }
            case 2025021518:
               o1 = o.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                     s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$15"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // Passes every throwable on unchanged, checked exceptions from wait or clone included,
         // through the unchecked cast in rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so a checked throwable leaves without wrapping. The
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }

   /**
    * Each super$ method only calls the superclass version, so access$super can reach methods this
    * class may override.
    */
   private void super$start() {
      super.start();
   }

   private String super$toString() {
      return super.toString();
   }

   private Callback.Cancelable super$getHttp() {
      return super.getHttp();
   }

   private void super$wait(long p0, int p1) throws InterruptedException {
      super.wait(p0, p1);
   }

   private void super$finalize() throws Throwable {
      super.finalize();
   }

   private void super$notify() {
      super.notify();
   }

   private void super$wait(long p0) throws InterruptedException {
      super.wait(p0);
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

   private int super$getHttpCode() {
      return super.getHttpCode();
   }

   private void super$setHttp(Callback.Cancelable p0) {
      super.setHttp(p0);
   }

   private boolean super$equals(Object p0) {
      return super.equals(p0);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
