/*
 * Confirm listener for an EditDialog. The entered text is passed unchanged, with the key string
 * "member_wxinfo", to InfoEditUI.access$000 on the outer screen. While the static $change hook is
 * set, the constructor body and onClick are handed to it by signature string instead.
 */
package com.bradano.limitchina.ui;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.dialog.EditDialog;

public class InfoEditUI$2 implements EditDialog.ConfirmListener {
   /**
    * When non-null, each method forwards its arguments to this hook and skips its own body.
    */
   public static volatile IncrementalChange $change;
   /**
    * Screen that receives the key and text when the dialog is confirmed.
    */
   public final InfoEditUI this$0;

   public InfoEditUI$2(InfoEditUI outer) {
      // Set before the hook check, so a replacement constructor body sees the outer screen.
      this.this$0 = outer;
      IncrementalChange change = $change;
      if(change != null) {
         change._access$dispatch("init$body.(Lcom/bradano/limitchina/ui/InfoEditUI$2;Lcom/bradano/limitchina/ui/InfoEditUI;)V", new Object[]{this, outer});
      }
   }

   @Override
   public void onClick(String editStr) {
      IncrementalChange change = $change;
      if(change != null) {
         // The entered string is forwarded to the hook as given.
         change._access$dispatch("onClick.(Ljava/lang/String;)V", new Object[]{this, editStr});
      } else {
         // No trimming or empty check happens here, so an empty or unchanged entry is passed on
         // with the same key.
         InfoEditUI.access$000(this.this$0, "member_wxinfo", editStr);
      }
   }

   // Instant Run hook: invokes a superclass method selected by its signature hash.
   public static Object access$super(InfoEditUI$2 o, String s, Object... os) {
      try {
         Object o1;
         // Picks the Object method by the hash of its signature string. Any other string throws
         // InstantReloadException naming this class.
         switch (s.hashCode()) {
            case -2128160755:
               o1 = o.super$toString();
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
                     s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/ui/InfoEditUI$2"));
         }
         return o1;
      } catch (Throwable undeclared$) {
         // Rethrows unchanged, so checked exceptions such as InterruptedException from wait reach
         // the caller undeclared.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Works because the cast to T is erased. The RuntimeException return type is never produced
      // and only lets callers write throw.
      throw (T) thrown;
   }

   /**
    * Each super$ method calls the Object method of the same name and adds nothing.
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
