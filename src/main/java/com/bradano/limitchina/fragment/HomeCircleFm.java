/*
 * Shows a circular menu of eight entries, each opening a web page in a new activity. initViews
 * calls initCircleMenu, which adds the items and registers menuClickListener. A tap opens the page
 * at once if a session exists. Otherwise it first asks the hosting context to fetch a session and
 * opens the page from that request's callback. jump maps the tapped entry to its page and, for
 * every entry except the forum, appends the current session id.
 */
package com.bradano.limitchina.fragment;

import android.view.View;

import com.bradano.limitchina.R;
import com.bradano.limitchina.base.BaseFm;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.ui.WebCircleUI;
import com.bradano.limitchina.ui.WebUI;
import com.bradano.limitchina.view.CircleMenuLayout;

import org.xutils.view.annotation.ViewInject;

public class HomeCircleFm extends BaseFm {

    @ViewInject(R.id.id_menulayout)
    public CircleMenuLayout mCircleMenuLayout;

    /**
     * The flag given to itemClick is compared in jump against the same string resource ids that
     * initCircleMenu passes as the first argument of each addItem call.
     */
    private CircleMenuLayout.OnMenuItemClickListener menuClickListener = new CircleMenuLayout.OnMenuItemClickListener() {
        @Override
        public void itemClick(View view, final int flag) {
            if (SessionManager.hasSession()) {
                jump(flag);
            } else {
                // Obtain a session first, then open the chosen page
                context.addSessionLinkPostRequest(null, null, new HttpLinkCallBack() {
                    @Override
                    public boolean httpResult(boolean success, String requestTAG, String result) {
                        // Opens the page only when this is the session request and a session now
                        // exists, so a failed fetch leaves the user on the menu.
                        if ("session".equals(requestTAG) && SessionManager.hasSession()) {
                            jump(flag);
                        }
                        return false;
                    }

                    // With no follow-up request the session link ends in finish, not in httpResult
                    @Override
                    public void finish(String requestTAG) {
                        // Checks the session again here, so a request that ends without one opens
                        // nothing.
                        if (SessionManager.hasSession()) {
                            jump(flag);
                        }
                    }
                });
            }

        }

        // Taps on the centre of the circle are ignored.
        @Override
        public void itemCenterClick(View view) {
        }
    };

    public CircleMenuLayout getCircleLayout() {
        return mCircleMenuLayout;
    }

    /**
     * Each entry uses its string resource id both as the key later read by jump and, through
     * getStr, as its label. notifyDataSetChange is called after all eight adds so the menu shows
     * them, and the listener is set last.
     */
    private void initCircleMenu() {
        mCircleMenuLayout.addItem(R.string.circle_circle, R.mipmap.circle_circle, getStr(R.string.circle_circle));
        mCircleMenuLayout.addItem(R.string.circle_crowdfunding, R.mipmap.circle_crowdfunding, getStr(R.string.circle_crowdfunding));
        mCircleMenuLayout.addItem(R.string.circle_event, R.mipmap.circle_event, getStr(R.string.circle_event));
        mCircleMenuLayout.addItem(R.string.circle_experience, R.mipmap.circle_experience, getStr(R.string.circle_experience));
        mCircleMenuLayout.addItem(R.string.circle_insurance, R.mipmap.circle_insurance, getStr(R.string.circle_insurance));
        mCircleMenuLayout.addItem(R.string.circle_show, R.mipmap.circle_show, getStr(R.string.circle_show));
        mCircleMenuLayout.addItem(R.string.circle_store, R.mipmap.circle_store, getStr(R.string.circle_store));
        mCircleMenuLayout.addItem(R.string.circle_training, R.mipmap.circle_training, getStr(R.string.circle_training));
        mCircleMenuLayout.notifyDataSetChange();
        mCircleMenuLayout.setOnMenuItemClickListener(menuClickListener);
    }

    /**
     * The session id is read when jump runs, so a call made from the session callback sees the
     * newly fetched id. The forum entry opens in WebCircleUI without a session id, and the rest
     * open in WebUI. A flag matching no case opens nothing.
     */
    final void jump(int flag) {
        switch (flag) {
            case R.string.circle_circle:
                context.openActivity("http://forum.sample-club.example/forum.php", WebCircleUI.class);
                break;
            case R.string.circle_crowdfunding:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=crowdfunding&op=index&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.string.circle_event:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=matches&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.string.circle_experience:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=search&op=index&pt=2&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.string.circle_insurance:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=insurance&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.string.circle_show:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=show&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.string.circle_store:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=mall&op=home&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
            case R.string.circle_training:
                context.openActivity("https://www.sample-club.example/shop/index.php?act=search&op=index&pt=1&session_id="
                        + SessionManager.getSessionId(), WebUI.class);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fm_home_circle;
    }

    @Override
    public void initViews() {
        initCircleMenu();
    }
}
