/*
 * An X509TrustManager tied to an enclosing SSLSocketFactoryEx that checks server certificate
 * chains against the platform's default trust store. When a replacement object is installed in the
 * static $change field, the constructor and each overridden trust method pass their arguments to
 * it, named by a method signature string, instead of running their own bodies. The constructor
 * that takes an Object array and an InstantReloadException, together with access$super and the
 * super$ helpers, lets that replacement build instances and call Object's own methods by name.
 * rethrow$ lets checked throwables leave methods that do not declare them.
 */
package com.bradano.limitchina.wxapi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class Util$SSLSocketFactoryEx$1 implements X509TrustManager {
   /**
    * Each method copies this into a local once, so a single call sees one consistent value even if
    * another thread swaps it; null means the bodies shown here run.
    */
   public static volatile IncrementalChange $change;
   public final Util.SSLSocketFactoryEx this$0;

   public Util$SSLSocketFactoryEx$1(Util.SSLSocketFactoryEx this$0) {
      IncrementalChange change = $change;
      this.this$0 = this$0;
      if(change != null) {
         Object[] os = new Object[2];
         os[0] = os;
         os[1] = this$0;
         change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/wxapi/Util$SSLSocketFactoryEx;)Ljava/lang/Object;", os);
         this$0 = (Util.SSLSocketFactoryEx)os[1];
      }
      // The replacement constructor body runs only after the outer reference has been stored in
      // the field.
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/bradano/limitchina/wxapi/Util$SSLSocketFactoryEx$1;Lcom/bradano/limitchina/wxapi/Util$SSLSocketFactoryEx;)V", this, this$0);
      }
   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      IncrementalChange change = $change;
      return change != null?(X509Certificate[])change._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", this):null;
   }

   @Override
   public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      IncrementalChange change = $change;
      // The return keeps the default chain check from also running once a replacement has handled
      // the call.
      if(change != null) {
         change._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", this, chain, authType);
         return;
      }
      // A new default trust manager is looked up on every check; its CertificateException for an
      // untrusted chain propagates unchanged to the caller.
      defaultTrustManager().checkServerTrusted(chain, authType);
   }

   @Override
   public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", this, chain, authType);
      }
   }

   // Returns the platform's default X509 trust manager.
   private static X509TrustManager defaultTrustManager() throws CertificateException {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         // A null KeyStore makes the factory load the platform's default trust anchors rather than
         // a custom store.
         factory.init((KeyStore)null);
         // The first X509TrustManager among the factory's managers is used, and any other kinds
         // are skipped.
         for(TrustManager manager : factory.getTrustManagers()) {
            if(manager instanceof X509TrustManager) {
               return (X509TrustManager)manager;
            }
         }
      } catch(GeneralSecurityException e) {
         // Setup failures such as an unknown algorithm are wrapped, so callers of the check only
         // ever see CertificateException.
         throw new CertificateException(e);
      }
      // This is reached only when the factory offers no X509TrustManager at all.
      throw new CertificateException("No default X509TrustManager");
   }

   Util$SSLSocketFactoryEx$1(Object[] os, InstantReloadException e) {
      Util.SSLSocketFactoryEx outer;
      try {
         String s = (String)os[0];
         // The case is chosen by the hash of the signature string in os[0]: one case leaves the
         // outer reference null, another takes it from os[1], and an unknown string raises
         // InstantReloadException.
         switch(s.hashCode()) {
            case -1968665286:
               outer = null;
               break;
            case 420603363:
               outer = (Util.SSLSocketFactoryEx)os[1];
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/wxapi/Util$SSLSocketFactoryEx$1"));
         }
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
      this.this$0 = outer;
   }

   // Routes super calls requested by the Instant Run runtime.
   public static Object access$super(Util$SSLSocketFactoryEx$1 o, String s, Object... os) {
      try {
         Object o1;
         // The hash of s picks the matching super$ helper. Primitive results are boxed, and void
         // helpers yield null. The wait arguments are unboxed through Number, so any boxed numeric
         // type is accepted.
         switch(s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
               break;
            case -1600833221:
               o.super$wait(((Number)os[0]).longValue(), ((Number)os[1]).intValue());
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
               o.super$wait(((Number)os[0]).longValue());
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
            case 1814730534: {
               boolean equals = o.super$equals(os[0]);
               o1 = new Boolean(equals);
               break;
            }
            case 2025021518:
               o1 = o.super$clone();
               break;
            default:
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/wxapi/Util$SSLSocketFactoryEx$1"));
         }
         return o1;
      } catch(Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because the cast to T is erased, the original throwable is rethrown unchanged even when it
      // is checked. The RuntimeException return type lets callers write throw rethrow$(...) so the
      // compiler sees the branch end.
      throw (T)thrown;
   }

   /**
    * Each super$ helper calls Object's implementation directly, so access$super can reach it even
    * when the same method is replaced elsewhere.
    */
   private String super$toString() {
      return super.toString();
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

   private boolean super$equals(Object p0) {
      return super.equals(p0);
   }

   private Object super$clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
