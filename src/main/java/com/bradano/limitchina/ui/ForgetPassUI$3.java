package com.bradano.limitchina.ui;

import android.text.InputFilter;
import android.text.InputType;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.R;
import com.bradano.limitchina.view.HomeTabButton;
import com.bradano.limitchina.view.HomeTabGroup;

public class ForgetPassUI$3 implements HomeTabGroup.OnCheckedChangeListener {
    // Instant Run hook: when set, calls are redirected to the patched implementation
    public static volatile IncrementalChange $change;
    public final ForgetPassUI this$0;

    public ForgetPassUI$3(ForgetPassUI forgetPassUI) {
        this.this$0 = forgetPassUI;
    }

    @Override
    public void onCheckedChanged(HomeTabButton btn, boolean isChecked, int index) {
        if (ForgetPassUI$3.$change != null) {
            ForgetPassUI$3.$change.access$dispatch("onCheckedChanged.(Lcom/bradano/limitchina/view/HomeTabButton;ZI)V", new Object[]{this, btn, Boolean.valueOf(isChecked), Integer.valueOf(index)});
        } else if (isChecked) {
            // The index is stored first because access$400 below reads it back through access$200.
            ForgetPassUI.access$202(this.this$0, index);
            // tab 1 resets by e-mail, the other tab by phone number
            if (index == 1) {
                this.this$0.editUserName.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                this.this$0.editUserName.setHint(this.this$0.getStr(R.string.text_email_null));
                // setFilters replaces the whole filter array, so switching tabs swaps the 32 and
                // 11 character caps instead of stacking them.
                this.this$0.editUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(32)});
            } else {
                // The phone input class brings up a dial-pad keyboard.
                this.this$0.editUserName.setInputType(InputType.TYPE_CLASS_PHONE);
                this.this$0.editUserName.setHint(this.this$0.getStr(R.string.text_phone_null));
                this.this$0.editUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }
            ForgetPassUI.access$300(this.this$0);
            ForgetPassUI.access$400(this.this$0, ForgetPassUI.access$200(this.this$0));
        }
    }
}
