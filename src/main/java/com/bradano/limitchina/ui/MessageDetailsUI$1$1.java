/*
 * Captures the generic type List<MessageBean> so JsonUtil.getList can rebuild the element type at
 * runtime. It also keeps the enclosing callback.
 */
package com.bradano.limitchina.ui;

import com.google.gson.reflect.TypeToken;
import com.bradano.limitchina.bean.MessageBean;

import java.util.List;

public class MessageDetailsUI$1$1 extends TypeToken<List<MessageBean>> {

    public final MessageDetailsUI$1 this$1;

    public MessageDetailsUI$1$1(MessageDetailsUI$1 this$1)
    {
        this.this$1 = this$1;
    }
}
