/*
 * HTTP callback for saving one edited member field. It parses the response into a CheckBean and,
 * on an accepted status, writes the value into the shared MyApplication.info through the setter
 * matching key, then calls back into InfoEditUI. Failures show as a toast on the enclosing screen.
 * key and value are fixed at construction, so each instance serves one request.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class InfoEditUI$13 extends HttpCallBack {
    public final InfoEditUI this$0;
    public final String key;
    public final String value;

    public InfoEditUI$13(InfoEditUI infoEditUI, String key, String value) {
        this.this$0 = infoEditUI;
        this.key = key;
        this.value = value;
    }

    @Override
    public void success(boolean isOk, String content) {
        CheckBean bean = JsonUtil.getBean(content, CheckBean.class);
        // A transport failure and an unparsable body both end up here; the generic busy message is
        // kept only when the request itself succeeded but no bean came out of the body.
        if (!isOk || bean == null) {
            String message = "系统繁忙,请稍后再试";
            if (!isOk) {
                // On a transport failure, the text comes from BaseUI.getNetContent applied to the
                // raw response instead.
                message = BaseUI.getNetContent(content);
            }
            this$0.showToast(message);
        } else if (HTTPConfig.check(bean.getStatus())) {
            // Store the edited value in the cached member info under the field named by key
            switch (key) {
                case "member_name":
                    MyApplication.info.setMember_name(value);
                    break;
                case "member_wxinfo":
                    MyApplication.info.setMember_wxinfo(value);
                    break;
                case "member_truename":
                    MyApplication.info.setMember_truename(value);
                    break;
                case "member_sex":
                    MyApplication.info.setMember_sex(value);
                    break;
                case "member_birthday":
                    MyApplication.info.setMember_birthday(value);
                    break;
                case "member_height":
                    MyApplication.info.setMember_height(value);
                    break;
                case "member_weight":
                    MyApplication.info.setMember_weight(value);
                    break;
                case "member_healthy":
                    MyApplication.info.setMember_healthy(value);
                    break;
                case "member_mobile":
                    MyApplication.info.setMember_mobile(value);
                    break;
                case "member_email":
                    MyApplication.info.setMember_email(value);
                    break;
                case "member_areainfo":
                    MyApplication.info.setMember_areainfo(value);
                    break;
                case "member_contact":
                    MyApplication.info.setMember_contact(value);
                    break;
                case "member_contactp":
                    MyApplication.info.setMember_contactp(value);
                    break;
                case "member_interested":
                    MyApplication.info.setMember_interested(value);
                    break;
                case "member_participated":
                    MyApplication.info.setMember_participated(value);
                    break;
            }
            // This runs only after the status check passes. A key outside the listed cases changes
            // nothing in the cache but still reaches this call.
            InfoEditUI.access$400(this$0);
        } else {
            // HTTPConfig.check rejected the status, so the server's info text is shown and the
            // cached member info stays unchanged.
            this$0.showToast(bean.getInfo());
        }
    }
}
