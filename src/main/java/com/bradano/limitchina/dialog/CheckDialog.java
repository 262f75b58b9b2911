/*
 * Dialog with an account field, a countdown button for requesting a code, and a code field. The
 * caller sets the title, hint and input type at construction, then registers an OnClickListener
 * whose getCode and comfirn methods receive the current inputs. startCountdown starts the button's
 * countdown and leaves the timing of that call to the caller.
 */
package com.bradano.limitchina.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.view.CountDownButton;

/**
 * 手机号或邮箱加验证码的对话框
 */
public class CheckDialog extends Dialog {

    public interface OnClickListener {
        void getCode(String input, TextView tv_code);

        void comfirn(String input, String code);
    }

    /**
     * Package-private, and also handed to other classes through the static access methods below.
     */
    EditText input;
    CountDownButton getCode;
    EditText code;

    public CheckDialog(Context context, String title, String hint, int inputType) {
        super(context, R.style.dialog_share);
        setContentView(R.layout.dialog_check);
        ((TextView) findViewById(R.id.check_title)).setText(title);
        input = (EditText) findViewById(R.id.check_input);
        input.setHint(hint);
        input.setInputType(inputType);
        getCode = (CountDownButton) findViewById(R.id.check_getcode);
        code = (EditText) findViewById(R.id.check_code);
        findViewById(R.id.check_cancel).setOnClickListener(new CheckDialog$1(this));
        setOnDismissListener(new CheckDialog$2(this));
    }

    public void setOnClickListener(OnClickListener listener) {
        // Until this is called, the code and confirm buttons do nothing. It also replaces the
        // dismiss listener set in the constructor, since a Dialog holds only one
        // OnDismissListener.
        getCode.setOnClickListener(new CheckDialog$4(this, listener));
        findViewById(R.id.check_confirm).setOnClickListener(new CheckDialog$5(this, listener));
        setOnDismissListener(new CheckDialog$3(this));
    }

    public void startCountdown() {
        getCode.startCountDown();
    }

    /**
     * Static accessors hand the dialog's views to other classes; access$000 and access$200 return
     * the same button.
     */
    static CountDownButton access$000(CheckDialog d) {
        return d.getCode;
    }

    static EditText access$100(CheckDialog d) {
        return d.input;
    }

    /**
     * Returning the CountDownButton as a TextView compiles only because the button type is a
     * TextView; this is the type given as tv_code to getCode.
     */
    static TextView access$200(CheckDialog d) {
        return d.getCode;
    }

    static EditText access$300(CheckDialog d) {
        return d.code;
    }
}
