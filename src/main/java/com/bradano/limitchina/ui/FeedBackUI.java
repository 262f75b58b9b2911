/*
 * Collects a feedback type from a tab group and free text, then posts them with the session id as
 * form fields to FEEDBACK behind a loading dialog.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.view.HomeTabGroup;

import org.xutils.http.RequestParams;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 意见反馈
 */
public class FeedBackUI extends BaseUI {
    @ViewInject(R.id.feedback_type)
    HomeTabGroup typeGroup;
    @ViewInject(R.id.feedback_content)
    EditText content;

    // 反馈类型,从1开始
    private int type = 1;

    /**
     * Writes the private type field from outside the class and returns the value written.
     */
    static int access$002(FeedBackUI ui, int type) {
        ui.type = type;
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_feedback);
        setTitle(R.string.feedback_title);
        // The first tab is checked before the listener is attached, so this initial check cannot
        // change type, which already starts at 1.
        typeGroup.setHomeButtonCheck(0);
        typeGroup.setOnCheckedChangeListener(new FeedBackUI$1(this));
    }

    @Event(R.id.feedback_submit)
    private void submit(View v) {
        String text = content.getText().toString().trim();
        // Text is trimmed first, so input of only spaces counts as empty and nothing is sent.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入反馈内容");
            return;
        }
        RequestParams params = new RequestParams(HTTPConfig.FEEDBACK);
        params.addBodyParameter("session_id", SessionManager.getSessionId());
        params.addBodyParameter("type", String.valueOf(type));
        params.addBodyParameter("content", text);
        addLoadingPostRequest(params, new FeedBackUI$2(this));
    }
}
