/*
 * Handles the result of a reset-password request by parsing it as a CheckBean and showing its
 * info. When the status passes, it reports a RESETS change, opens LoginUI and finishes
 * ResetPassUI.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.utils.JsonUtil;

public class ResetPassUI$1 extends HttpCallBack {
   public final ResetPassUI this$0;

   public ResetPassUI$1(ResetPassUI this$0) {
      this.this$0 = this$0;
   }

   public void success(boolean success, String result) {
      CheckBean check = JsonUtil.getBean(result, CheckBean.class);
      if(success && check != null) {
         // The info is shown before the status check, so a rejected status still shows the
         // server's message.
         this.this$0.showToast(check.getInfo());
         if(HTTPConfig.check(check.getStatus())) {
            // Passes false where registration passes true for its LOGIN change.
            LoginManager.loginStatusChange(this.this$0.TAG, LoginManager.Scene.RESETS, false, "修改密码成功");
            this.this$0.openActivity(LoginUI.class);
            this.this$0.finish();
         }
      } else {
         // A reply that does not parse shows nothing; a failed request shows BaseUI.getNetContent.
         this.this$0.showToast(success ? null : BaseUI.getNetContent(result));
      }

   }
}
