/*
 * Resets the login-dependent parts of an InfoFm screen when LoginManager reports a logout or reset
 * and the user is no longer logged in. LoginManager calls loginStatus with the login flag and a
 * scene. Only the EXIT or RESETS scene combined with isLogin false clears the shared
 * MyApplication.info and puts the counters, user name and head image back to their defaults. When
 * the static $change hook is set, loginStatus and the constructor's extra steps are forwarded to
 * it. access$super maps a method signature onto the matching Object method through the private
 * super$ helpers.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.R;
import com.bradano.limitchina.manager.LoginManager;

/**
 * 退出登录成功通知
 */
public class InfoFm$4 implements LoginManager.LoginStatusInter {
  /**
   * Hook checked at the start of each method here; it is volatile, so a value set from another
   * thread is seen by the next call.
   */
  public static volatile IncrementalChange $change;

  
  /**
   * The enclosing fragment whose views are reset; it is assigned once, in the constructor.
   */
  public final InfoFm this$0; // instance field for anonymous class
  
  @Override
  public void loginStatus(boolean isLogin, LoginManager.Scene scence, String msg){
    
    // The hook is read once into a local so that the null check and the dispatch use the same
    // value.
    IncrementalChange localIncrementalChange = $change;
    if (localIncrementalChange != null) {
      // The boolean is boxed because dispatch takes an Object array, and the return skips the
      // local body entirely.
      localIncrementalChange._access$dispatch("loginStatus.(ZLcom/bradano/limitchina/manager/LoginManager$Scene;Ljava/lang/String;)V", new Object[] { this, new Boolean(isLogin), scence, msg }); return;
    }

      // For example, EXIT with isLogin false clears the screen, while EXIT with isLogin true or
      // any other scene leaves it unchanged.
      if ((LoginManager.Scene.EXIT == scence||LoginManager.Scene.RESETS == scence) && !isLogin) {

        //退出登录后修改数据
          this.this$0.contentLayout.scrollTo(0, 0);

        // Clearing the shared profile also makes InfoFm$5 ignore push messages until a new profile
        // is stored.
        MyApplication.info = null;
          // The three counters are null-checked before being reset to "0", but userName and
          // headImage below are used without a check, so they must exist before a logout is
          // reported.
          if (this.this$0.messageNum != null) {
              this.this$0.messageNum.setText("0");
          }
          if (this.this$0.orderNum != null) {
              this.this$0.orderNum.setText("0");
          }
          if (this.this$0.shopCarNum != null) {
              this.this$0.shopCarNum.setText("0");
          }
          this.this$0.userName.setText("加载中...");
          this.this$0.headImage.setImageResource(R.mipmap.info_head);

      }
  }
  
  public InfoFm$4(InfoFm infoFm) {
    IncrementalChange localIncrementalChange = $change;
    // this$0 is set before the hook check, so it is filled in even when the hook takes over
    // construction.
    this.this$0 = infoFm;

    // Instant Run constructor hooks
    if (localIncrementalChange != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = infoFm;
      localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/bradano/limitchina/fragment/InfoFm;)Ljava/lang/Object;", args);
      infoFm = (InfoFm) args[1];
    }

    if (localIncrementalChange != null) {
      localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/fragment/InfoFm$4;Lcom/bradano/limitchina/fragment/InfoFm;)V", new Object[] { this, infoFm });
    }
  }

  // Instant Run entry point for calling the Object methods of an instance
  public static Object access$super(InfoFm$4 instance, String methodSignature, Object... args) {
    try {
      Object result;
      // Each case is the hash of a signature string and calls the super$ helper for that Object
      // method; an unmatched signature raises InstantReloadException naming the signature, its
      // hash and this class.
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
            // Primitive results are boxed so that every branch can return a single Object.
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
                  methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/bradano/limitchina/fragment/InfoFm$4"));
      }
      return result;
    } catch (Throwable undeclared) {
      // Checked exceptions such as InterruptedException pass out unwrapped, even though this
      // method declares none.
      throw rethrow$(undeclared);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw.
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
