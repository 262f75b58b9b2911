/*
 * Handles the reply to the "getCode" request by parsing it as a CheckBean and showing its info as
 * a toast. When the status passes HTTPConfig.check, it starts a countdown on whichever of the two
 * code buttons was the view given at construction. Every path returns false.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class RegisterUI$1 extends HttpLinkCallBack {
   public final RegisterUI this$0;
   public final View val$v;

   public RegisterUI$1(RegisterUI this$0, View view) {
      this.this$0 = this$0;
      this.val$v = view;
   }

   public boolean httpResult(boolean success, String requestTAG, String result) {
      if("getCode".equals(requestTAG)) {
         CheckBean check = JsonUtil.getBean(result, CheckBean.class);
         // A failed request and an unparsable reply both skip the status check and fall through to
         // the toast at the end.
         if(success && check != null) {
            this.this$0.showToast(check.getInfo());
            if(HTTPConfig.check(check.getStatus())) {
               // start the countdown on the button that requested the code
               switch(this.val$v.getId()) {
               case R.id.getCodePhone:
                  RegisterUI.access$000(this.this$0).startCountDown();
                  return false;
               case R.id.getCodeEmail:
                  RegisterUI.access$100(this.this$0).startCountDown();
                  return false;
               // Any other view id starts no countdown.
               default:
                  return false;
               }
            } else {
               return false;
            }
         }

         // This reached with success true means parsing failed, so null is passed; on failure the
         // text from BaseUI.getNetContent is shown.
         this.this$0.showToast(success ? null : BaseUI.getNetContent(result));
      }

      return false;
   }
}
