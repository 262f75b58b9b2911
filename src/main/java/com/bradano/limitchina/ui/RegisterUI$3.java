/*
 * Reacts to tab changes on the register screen. On a check, it stores the index, switches
 * editUserName between e-mail and phone keyboard and hint, then hands the stored index to
 * access$300 and calls access$400.
 */
package com.bradano.limitchina.ui;

import android.text.InputType;

import com.bradano.limitchina.R;
import com.bradano.limitchina.view.HomeTabButton;
import com.bradano.limitchina.view.HomeTabGroup;

public class RegisterUI$3 implements HomeTabGroup.OnCheckedChangeListener {
   public final RegisterUI this$0;

   public RegisterUI$3(RegisterUI this$0) {
      this.this$0 = this$0;
   }

   public void onCheckedChanged(HomeTabButton button, boolean isChecked, int index) {
      // Unchecking a tab does nothing, so only the tab that becomes checked drives the update.
      if(isChecked) {
         RegisterUI.access$202(this.this$0, index);
         // tab 1 registers by e-mail, the other by phone number
         if(index == 1) {
            // Combines the text class with the e-mail address variation so the keyboard suits
            // addresses.
            this.this$0.editUserName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.this$0.editUserName.setHint(this.this$0.getStr(R.string.text_email_null));
         } else {
            // The phone input class.
            this.this$0.editUserName.setInputType(InputType.TYPE_CLASS_PHONE);
            this.this$0.editUserName.setHint(this.this$0.getStr(R.string.text_phone_null));
         }

         // Reads the index through access$200 after access$202 has set it, so these calls must
         // stay after the store.
         RegisterUI.access$300(this.this$0, RegisterUI.access$200(this.this$0));
         RegisterUI.access$400(this.this$0);
      }

   }
}
