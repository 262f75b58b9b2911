/*
 * Captures the generic type List of MessageBean so Gson can parse a JSON array into message beans.
 */
package com.bradano.limitchina.ui;

import com.google.gson.reflect.TypeToken;
import com.bradano.limitchina.bean.MessageBean;

import java.util.List;

public class MessageUI$4 extends TypeToken<List<MessageBean>> {
    public final MessageUI ui;

    public MessageUI$4(MessageUI ui) {
        this.ui = ui;
    }
}
