/*
 * Member center fragment. During initViews it registers listeners with FmManager, LoginManager and
 * PushManager, and it removes the same instances in onDestroy. On resume it requests fresh center
 * counts, and setInfos fills the name, avatar and counts from MyApplication.info. It checks for a
 * new version through UpdateManager and sends each menu tap to a native screen or to WebUI with a
 * session-suffixed URL. The isVisible and isRefresh flags decide whether the resume request runs.
 */
package com.bradano.limitchina.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseFm;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.PushManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.manager.UpdateManager;
import com.bradano.limitchina.ui.InfoEditUI;
import com.bradano.limitchina.ui.JoinExplainUI;
import com.bradano.limitchina.ui.MessageUI;
import com.bradano.limitchina.ui.SetUI;
import com.bradano.limitchina.ui.WebUI;
import com.bradano.limitchina.utils.ImageBind;
import com.tencent.tmassistantsdk.selfUpdateSDK.TMSelfUpdateSDKUpdateInfo;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 个人中心
 */
public class InfoFm extends BaseFm {

    @ViewInject(R.id.contentLayout)
    View contentLayout;
    @ViewInject(R.id.headImage)
    ImageView headImage;
    @ViewInject(R.id.userName)
    TextView userName;
    @ViewInject(R.id.messageNum)
    TextView messageNum;
    @ViewInject(R.id.orderNum)
    TextView orderNum;
    @ViewInject(R.id.shopCarNum)
    TextView shopCarNum;
    @ViewInject(R.id.versionTip)
    TextView versionTip;

    // 正在请求个人信息
    boolean isRefresh;
    // 当前是否显示
    boolean isVisible;

    /**
     * Kept in fields so that onDestroy removes exactly the instances it registered.
     */
    private InfoFm$4 loginListener;
    private InfoFm$5 pushListener;

    /**
     * 有新版本时在设置上提示
     */
    static class VersionListener implements UpdateManager.CheckVersionListener {
        final InfoFm this$0;

        VersionListener(InfoFm this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void checkResult(boolean hasNewVersion, String msg, TMSelfUpdateSDKUpdateInfo info) {
            // The tip shows only when a new version exists; msg and info are ignored.
            this$0.versionTip.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fm_info;
    }

    @Override
    public void initViews() {
        // Registration happens after view injection, and FmManager's entry is keyed by this
        // fragment's hashCode, the same key onDestroy removes.
        loginListener = new InfoFm$4(this);
        pushListener = new InfoFm$5(this);
        FmManager.addFmStatus(hashCode(), new InfoFm$3(this));
        LoginManager.addLoginStatusChange(loginListener);
        PushManager.addPushListener(pushListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 回到个人中心时刷新消息、订单等数量
        if (isVisible && MyApplication.info != null && !isRefresh) {
            isRefresh = true;
            // context is the host BaseUI cached in onAttach, and the session id is appended
            // directly to GET_INFOCENTER.
            context.addGetRequest(HTTPConfig.GET_INFOCENTER + SessionManager.getSessionId(), new InfoFm$2(this));
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps the managers from calling into a destroyed
        // fragment.
        FmManager.removeFmStatus(hashCode());
        LoginManager.removeLoginStatusChange(loginListener);
        PushManager.removePushListener(pushListener);
        super.onDestroy();
    }

    /**
     * 显示昵称、头像及消息、待付款订单、收藏的数量
     */
    void setInfos() {
        // MyApplication.info is read without a null check, so this must run only after info is set
        // and the views are injected.
        userName.setText(MyApplication.info.getMember_name());
        x.image().bind(headImage, MyApplication.info.getMember_avator(), ImageBind.headOptions);
        showMessageNum();
        // Counts are set straight from the strings, so a null count shows as empty text.
        orderNum.setText(MyApplication.info.getUnpay_order());
        shopCarNum.setText(MyApplication.info.getGoods_num());
    }

    private void showMessageNum() {
        // Kept separate from setInfos so the message count can be refreshed alone through
        // access$100.
        messageNum.setText(MyApplication.info.getNew_messages());
    }

    /**
     * 检查新版本
     */
    void checkVersion() {
        // Uses x.app(), the application registered in MyApplication, rather than the fragment's
        // context.
        UpdateManager.getInstance(x.app()).checkVersion(new VersionListener(this));
    }

    private void openWeb(String url) {
        // The url and the session id are joined with no separator, and the result goes to WebUI
        // under BaseUI.DATA.
        context.openActivity(url + SessionManager.getSessionId(), WebUI.class);
    }

    /**
     * xUtils binds each listed id to infoClick during injection; an id added to the switch must
     * also be added here, or its taps never arrive.
     */
    @Event(value = {R.id.info_head, R.id.info_set, R.id.info_message, R.id.info_unpay, R.id.info_collect,
            R.id.info_order, R.id.info_crowdfunding, R.id.info_donation, R.id.info_time, R.id.info_balance,
            R.id.info_exchange, R.id.info_vouchers, R.id.info_insurance, R.id.info_join, R.id.info_join_explain})
    private void infoClick(View v) {
        switch (v.getId()) {
            case R.id.info_head:
                context.openActivity(InfoEditUI.class);
                break;
            case R.id.info_set:
                context.openActivity(SetUI.class);
                break;
            case R.id.info_message:
                context.openActivity(MessageUI.class);
                break;
            // The unpaid and all-orders entries open the same order page.
            case R.id.info_unpay:
            case R.id.info_order:
                openWeb(HTTPConfig.INFO_ORDER);
                break;
            case R.id.info_collect:
                openWeb(HTTPConfig.INFO_COLLECT);
                break;
            case R.id.info_crowdfunding:
                openWeb(HTTPConfig.INFO_CROWDFUNDING);
                break;
            case R.id.info_donation:
                openWeb(HTTPConfig.INFO_DONATION);
                break;
            case R.id.info_time:
                openWeb(HTTPConfig.INFO_TIME);
                break;
            case R.id.info_balance:
                openWeb(HTTPConfig.INFO_BALANCE);
                break;
            case R.id.info_exchange:
                openWeb(HTTPConfig.EXCHANGE_VOUCHERS);
                break;
            case R.id.info_vouchers:
                openWeb(HTTPConfig.VOUCHERS_LIST);
                break;
            case R.id.info_insurance:
                openWeb(HTTPConfig.INFO_INSURANCE);
                break;
            case R.id.info_join:
                // 先检查能否入会,可以则打开入会协议
                context.addLoadingCancelGetRequest(HTTPConfig.CHECK_JOIN + SessionManager.getSessionId(), new InfoFm$1(this));
                break;
            case R.id.info_join_explain:
                context.openActivity(JoinExplainUI.class);
                break;
        }
    }

    /**
     * Lets other classes call the private showMessageNum.
     */
    static void access$100(InfoFm fm) {
        fm.showMessageNum();
    }
}
