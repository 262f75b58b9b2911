/*
 * Handles the reply to the "register" request. When the status passes, it reports a LOGIN change
 * marked true, opens InfoEditUI under the "register" key and finishes RegisterUI.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.utils.JsonUtil;

public class RegisterUI$2 extends HttpLinkCallBack {
   public final RegisterUI this$0;

   public RegisterUI$2(RegisterUI this$0) {
      this.this$0 = this$0;
   }

   public boolean httpResult(boolean success, String requestTAG, String result) {
      // Replies with any other tag are ignored and still return false.
      if("register".equals(requestTAG)) {
         CheckBean bean = JsonUtil.getBean(result, CheckBean.class);
         if(success && bean != null) {
            if(HTTPConfig.check(bean.getStatus())) {
               LoginManager.loginStatusChange(this.this$0.TAG, LoginManager.Scene.LOGIN, true, "注册成功");
               this.this$0.openActivity("register", InfoEditUI.class);
               this.this$0.finish();
            }

            // The server's info is shown whether or not the status passed, and on the success path
            // only after finish has been called.
            this.this$0.showToast(bean.getInfo());
         } else {
            this.this$0.showToast(success ? null : BaseUI.getNetContent(result));
         }
      }

      return false;
   }
}
