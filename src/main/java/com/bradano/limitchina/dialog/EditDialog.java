/*
 * Single-line input dialog that shows a title and starting text with the cursor at the end.
 * Confirm passes the trimmed text to the listener, and either button then closes the dialog.
 */
package com.bradano.limitchina.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradano.limitchina.R;

/**
 * 单行文字输入对话框,确定后把输入交给ConfirmListener
 */
public class EditDialog extends Dialog implements View.OnClickListener {

    public interface ConfirmListener {
        void onClick(String editStr);
    }

    private EditText edit;
    private ConfirmListener listener;

    public EditDialog(Context context, String title, String content, ConfirmListener listener) {
        super(context, R.style.dialog_share);
        this.listener = listener;
        setContentView(R.layout.dialog_edit);
        ((TextView) findViewById(R.id.edit_title)).setText(title);
        edit = (EditText) findViewById(R.id.edit_content);
        edit.setText(content);
        // A selection at the text length puts the cursor after the prefilled content; for example,
        // 'abc' gives position 3, and null content leaves an empty field at position 0.
        edit.setSelection(edit.getText().length());
        findViewById(R.id.edit_cancel).setOnClickListener(this);
        findViewById(R.id.edit_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit_confirm) {
            // Trimming turns '  name ' into 'name' and whitespace-only input into an empty string;
            // listener must not be null.
            listener.onClick(edit.getText().toString().trim());
        }
        // Runs for both buttons, so cancel just closes, and confirm closes after the listener
        // returns.
        dismiss();
    }
}
