/*
 * Hosts the home screen: a vertical pager with two child fragments, a location label, a pulsing
 * fade animation and a title bar whose clicks open share, search, login or a web page. initViews
 * registers listeners with the area, login and location managers and a status entry with FmManager
 * keyed by hashCode(), and onDestroy removes each one again. It then builds the pager, sends a GET
 * request for the background ad and starts location. The static access methods at the end hand its
 * private fields to other classes.
 */
package com.bradano.limitchina.fragment;

import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradano.limitchina.R;
import com.bradano.limitchina.adapter.HomeChildrenAdapter;
import com.bradano.limitchina.base.BaseFm;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LocationManager;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.ui.HomeUI;
import com.bradano.limitchina.ui.LoginUI;
import com.bradano.limitchina.ui.SearchUI;
import com.bradano.limitchina.ui.WebUI;
import com.bradano.limitchina.view.VerticalViewPager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 首页
 */
public class HomeFm extends BaseFm {

    @ViewInject(R.id.address)
    public TextView address;
    @ViewInject(R.id.home_top_ico)
    public ImageView home_top_ico;
    @ViewInject(R.id.viewPage)
    public VerticalViewPager viewPage;
    @ViewInject(R.id.circle_indicate_up)
    public View circle_indicate_up;

    /**
     * Built in initViews but never started in this class; other code reaches it through
     * access$100.
     */
    Animation alphaAnimation;
    /**
     * Pager positions follow insertion order: 0 is circleFm and 1 is circleWbFm.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HomeChildrenAdapter adapter;

    private HomeCircleFm circleFm;
    private HomeWebFm circleWbFm;

    /**
     * The listener instances are kept in fields so that onDestroy can remove the same objects it
     * registered.
     */
    private HomeFmRegionChoose chooseListener;
    private HomeFmLoginStatusListener loginListener;
    private HomeFm$3 locationListener;

    @Override
    public int getLayout() {
        return R.layout.fm_home;
    }

    @Override
    public void onDestroy() {
        // Undoes every registration made in initViews, using the same hashCode() key for
        // FmManager.
        AreaManager.removeChooseListener(chooseListener);
        FmManager.removeFmStatus(hashCode());
        LoginManager.removeLoginStatusChange(loginListener);
        LocationManager.removeLocationListener(locationListener);
        super.onDestroy();
    }

    @Override
    public void initViews() {
        // Listeners are created before they are registered so that the fields hold exactly the
        // instances that onDestroy removes.
        chooseListener = new HomeFmRegionChoose(this, AreaManager.HOME);
        loginListener = new HomeFmLoginStatusListener(this);
        locationListener = new HomeFm$3(this);
        FmManager.addFmStatus(hashCode(), new HomeFm$2(this));
        AreaManager.addChooseListener(chooseListener);
        LoginManager.addLoginStatusChange(loginListener);
        LocationManager.addLocationListener(locationListener);
        viewPage.setBackgroundResource(R.mipmap.bg_home_a);
        // TextUtils.isEmpty is true for null or "", so with no saved area the label falls back to
        // 全国.
        address.setText(TextUtils.isEmpty(SessionManager.getArea()) ? "全国" : SessionManager.getArea());
        // Fades from full opacity to MIN_ALPHA over 500 ms, then REVERSE brings it back, and
        // INFINITE repeats this: 1.0 to 0.3 to 1.0 every second.
        alphaAnimation = new AlphaAnimation(1, MIN_ALPHA);

        alphaAnimation.setDuration(500);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        circleFm = new HomeCircleFm();
        circleWbFm = new HomeWebFm();
        fragments.add(circleFm);
        fragments.add(circleWbFm);
        // The child fragment manager ties both pages to this fragment's lifecycle.
        adapter = new HomeChildrenAdapter(getChildFragmentManager(), fragments);
        viewPage.setAdapter(adapter);
        viewPage.setOnPageChangeListener(new HomeFmPageChangeListener(this));
        // Passing true draws the pages in reverse order while the transformer runs.
        viewPage.setPageTransformer(true, new HomeFmPageTransformer(this));
        viewPage.setTouchFoucsListener(new HomeFm$9(this));
        loadBg();
        // The top icon shows the login state at the time the view is built.
        if (LoginManager.checkLoginSuc()) {
            home_top_ico.setBackgroundResource(R.mipmap.home_register_ico_2);
        } else {
            home_top_ico.setBackgroundResource(R.mipmap.home_register_ico);
        }
        // Location starts only after locationListener was registered above, so a result can reach
        // it.
        LocationManager.startLocation();
    }

    /**
     * 请求首页背景广告
     */
    private void loadBg() {
        // The response is handed to a HomeFm$8 instance.
        context.addGetRequest("http://www.store-host.example/shop/index.php?act=index&op=ads&ads_id=3", new HomeFm$8(this));
    }

    /**
     * xUtils routes clicks on these four views to this method, which switches on the view id.
     */
    @Event(value = {R.id.share, R.id.home_top_ico, R.id.search, R.id.address})
    private void titleClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                // The context must be a HomeUI, because the share call casts it; any other host
                // throws ClassCastException.
                ShareAction action = new ShareAction(context);
                action.withTitle(getStr(R.string.app_name));
                action.withText(getStr(R.string.app_content));
                action.withTargetUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.bradano.limitchina");
                action.withMedia(new UMImage(context, BitmapFactory.decodeResource(getResources(), R.mipmap.logo)));
                ((HomeUI) context).share(action, null);
                break;
            case R.id.search:
                context.openActivity(SearchUI.class);
                break;
            case R.id.home_top_ico:
                // When logged in, the current session id is added to the page's query string;
                // otherwise the login screen opens.
                if (LoginManager.checkLoginSuc()) {/**积分红包展示*/
                    context.openActivity("https://www.store-host.example/shop/index.php?act=pointvoucher&op=pointtype&session_id="
                            + SessionManager.getSessionId() + "&index_url=1", WebUI.class);
                } else {
                    context.openActivity(LoginUI.class);
                }
                break;
            case R.id.address:
                // Both arguments are null, and the result goes to a HomeFm$1 instance.
                context.addSessionLinkGetRequest(null, null, new HomeFm$1(this));
                break;
        }
    }

    /**
     * This is the lowest opacity of the pulse, used as the end value of alphaAnimation.
     */
    private static final float MIN_ALPHA = 0.3f;

    /**
     * Gives other classes read access to the private circleWbFm, circleFm and alphaAnimation
     * fields, as do the next two methods.
     */
    static HomeWebFm access$000(HomeFm fm) {
        return fm.circleWbFm;
    }

    static Animation access$100(HomeFm fm) {
        return fm.alphaAnimation;
    }

    static HomeCircleFm access$200(HomeFm fm) {
        return fm.circleFm;
    }
}
