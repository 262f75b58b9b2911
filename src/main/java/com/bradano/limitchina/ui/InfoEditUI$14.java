/*
 * HTTP callback for saving a contact field, either mobile or email. It parses the response into a
 * CheckBean, and on an accepted status stores value in MyApplication.info before calling back into
 * InfoEditUI. Errors become toasts on the enclosing screen.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class InfoEditUI$14 extends HttpCallBack {
    public final InfoEditUI this$0;
    public final String key;
    public final String value;

    public InfoEditUI$14(InfoEditUI infoEditUI, String key, String value) {
        this.this$0 = infoEditUI;
        this.key = key;
        this.value = value;
    }

    @Override
    public void success(boolean isOk, String content) {
        CheckBean bean = JsonUtil.getBean(content, CheckBean.class);
        if (!isOk || bean == null) {
            // With isOk true but no parsed bean, the toast gets null rather than a fallback
            // message.
            this$0.showToast(isOk ? null : BaseUI.getNetContent(content));
        } else if (HTTPConfig.check(bean.getStatus())) {
            // Only the mobile and email keys touch the cache; any other key goes straight to
            // access$400.
            switch (key) {
                case "member_mobile":
                    MyApplication.info.setMember_mobile(value);
                    break;
                case "member_email":
                    MyApplication.info.setMember_email(value);
                    break;
            }
            InfoEditUI.access$400(this$0);
        } else {
            this$0.showToast(bean.getInfo());
        }
    }
}
