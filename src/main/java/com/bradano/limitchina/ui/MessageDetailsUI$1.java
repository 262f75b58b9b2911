/*
 * Handles the reply to a message-details request. A network failure toasts text from
 * BaseUI.getNetContent. Otherwise the JSON status is checked, and the first parsed message fills
 * the title, body and sender/time views of the outer MessageDetailsUI. Failures toast the server's
 * info or a fixed text.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.MessageBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.CommonUtil;
import com.bradano.limitchina.utils.JsonUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageDetailsUI$1 extends HttpCallBack
{

    public final MessageDetailsUI this$0;

    @Override
    public void success(boolean success, String result)
    {
        if (!success)
        {
            this$0.showToast(BaseUI.getNetContent(result));
        } else
        {
            try
            {
                JSONObject reply = new JSONObject(result);
                String status = reply.getString("status");
                // When the status check fails, "info" is read as a string for the toast, not as an
                // array.
                if (HTTPConfig.check(status))
                {
                    JSONArray messagesArray = reply.getJSONArray("info");
                    // The TypeToken subclass tells the parser that each array element becomes a
                    // MessageBean.
                    List<MessageBean> messages = JsonUtil.getList(messagesArray.toString(), new MessageDetailsUI$1$1(this));
                    if (messages == null || messages.size() == 0)
                    {
                        this$0.showToast("\u52A0\u8F7D\u5931\u8D25");
                        return;
                    } else
                    {
                        // The layout is revealed only once a message has parsed.
                        this$0.contentLayout.setVisibility(View.VISIBLE);
                        // Only the first message is shown, even when the array holds more.
                        MessageBean message = messages.get(0);
                        this$0.title.setText(message.getMessage_title());
                        this$0.content.setText(message.getMessage_body());
                        // message_time is parsed as seconds and scaled to milliseconds, so
                        // 1500000000 becomes 1500000000000. The sender name and time are joined by
                        // two tabs.
                        this$0.time.setText(message.getFrom_member_name() + "\t\t" + CommonUtil.time(Long.parseLong(message.getMessage_time()) * 1000L, "yyyy-MM-dd HH:mm"));
                        return;
                    }
                } else
                {
                    this$0.showToast(reply.getString("info"));
                    return;
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
            // Reached only after a JSONException, because every branch inside the try returns
            // first.
            this$0.showToast("\u52A0\u8F7D\u5931\u8D25");
        }
    }

    /**
     * Holds the screen whose views and showToast this callback uses.
     */
    public MessageDetailsUI$1(MessageDetailsUI this$0)
    {
        this.this$0 = this$0;
    }
}
