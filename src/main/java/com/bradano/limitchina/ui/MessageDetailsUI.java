/*
 * Message detail: reads the message id from the DATA extra and formats it together with the
 * session id into the details address. The reply goes to a callback, and the layout, title,
 * content and time views are injected for showing it.
 */
package com.bradano.limitchina.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.SessionManager;

import org.xutils.view.annotation.ViewInject;

/**
 * 站内信详情,intent带message_id
 */
public class MessageDetailsUI extends BaseUI {
    @ViewInject(R.id.message_details_layout)
    View contentLayout;
    @ViewInject(R.id.message_details_title)
    TextView title;
    @ViewInject(R.id.message_details_content)
    TextView content;
    @ViewInject(R.id.message_details_time)
    TextView time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_message_details);
        setTitle(R.string.message_details_title);
        String id = getIntent().getStringExtra(DATA);
        // The id comes first and the session id second, so MESSAGE_DETAILS must have its two
        // placeholders in that order.
        addLoadingFinishGetRequest(String.format(HTTPConfig.MESSAGE_DETAILS, id, SessionManager.getSessionId()),
                new MessageDetailsUI$1(this));
    }
}
