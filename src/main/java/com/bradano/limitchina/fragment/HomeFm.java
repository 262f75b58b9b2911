package com.bradano.limitchina.fragment;

import android.graphics.BitmapFactory;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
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
import com.bradano.limitchina.bean.Result;
import com.bradano.limitchina.inter.HttpInterface;
import com.bradano.limitchina.inter.RegionChooseInter;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.LocationManager;
import com.bradano.limitchina.manager.LoginManager;
import com.bradano.limitchina.manager.RegionInfoManager;
import com.bradano.limitchina.manager.SessionManager;
import com.bradano.limitchina.ui.HomeUI;
import com.bradano.limitchina.ui.LoginUI;
import com.bradano.limitchina.ui.SearchUI;
import com.bradano.limitchina.ui.WebUI;
import com.bradano.limitchina.view.VerticalViewPager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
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

    Animation alphaAnimation;
    private List<Fragment> fragments = new ArrayList<>();
    private HomeChildrenAdapter adapter;

    private HomeCircleFm circleFm;
    private HomeWebFm circleWbFm;

    @Override
    public int getLayout() {
        return R.layout.fm_home;
    }

    private int[] bgList = new int[]{R.mipmap.bg_home_a, R.mipmap.bg_home_b, R.mipmap.bg_home_c, R.mipmap.bg_home_d};

    private FmManager.FMVisibleStatus fmVisibleListener = new FmManager.FMVisibleStatus() {
        @Override
        public void visible(boolean visible) {
            if (visible) {
                loadBg();
            }
        }

        @Override
        public int hashCode() {
            return HomeFm.this.hashCode();
        }
    };

    private LocationManager.LocationChangeListener locationListener = new LocationManager.LocationChangeListener() {
        @Override
        public void lcChange(String province) {
            address.setText(TextUtils.isEmpty(SessionManager.getArea()) ? "全国" : SessionManager.getArea());
        }

        @Override
        public void err(String err) {

        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (position == 0) {
                viewPage.setBackgroundResource(bgList[position]);
            } else {
                viewPage.setBackgroundResource(bgList[position - 1]);
            }
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private RegionChooseInter chooseListener = new RegionChooseInter("HOME") {
        @Override
        public void onRegionChoose(boolean chooseSuccess, String fromTag, String provinceID, String provinceName, String cityID, String cityName) {
            if (chooseSuccess) {
                LoginManager.chooseArea(provinceID, provinceName, cityID, cityName, HomeFm.this, fromTag);
            } else {
                LoginManager.chooseArea(AreaManager.UNLIMITVALUE, "", AreaManager.UNLIMITVALUE, "", HomeFm.this, fromTag);
            }
        }
    };

    private LoginManager.LoginStatusInter loginListener = new LoginManager.LoginStatusInter() {
        @Override
        public void loginStatus(boolean isLogin) {
            if (isLogin) {
                home_top_ico.setBackgroundResource(R.mipmap.home_register_ico_2);
            } else {
                home_top_ico.setBackgroundResource(R.mipmap.home_register_ico);
            }
        }

        @Override
        public void loginTiker(String times) {

        }
    };

    /**
     * 页面切换时按位置缩放并淡化
     */
    private ViewPager.PageTransformer pageTransformer = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                page.setAlpha(MIN_ALPHA);
            } else {
                float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
                page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
            }
        }
    };

    @Override
    public void onDestroy() {
        AreaManager.removeChooseListener(chooseListener);
        FmManager.removeFmStatus(hashCode());
        LoginManager.removeLoginStatusChange(loginListener);
        LocationManager.removeLocationListener(locationListener);
        super.onDestroy();
    }

    @Override
    public void initViews() {
        FmManager.addFmStatus(hashCode(), fmVisibleListener);
        AreaManager.addChooseListener(chooseListener);
        LoginManager.addLoginStatusChange(loginListener);
        LocationManager.addLocationListener(locationListener);
        viewPage.setBackgroundResource(bgList[0]);
        address.setText(TextUtils.isEmpty(SessionManager.getArea()) ? "全国" : SessionManager.getArea());
        alphaAnimation = new AlphaAnimation(1, MIN_ALPHA);

        alphaAnimation.setDuration(500);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

        circleFm = new HomeCircleFm();
        circleWbFm = new HomeWebFm();
        fragments.add(circleFm);
        fragments.add(circleWbFm);
        adapter = new HomeChildrenAdapter(getChildFragmentManager(), fragments);
        viewPage.setAdapter(adapter);
        viewPage.setOnPageChangeListener(pageChangeListener);
        viewPage.setTouchFoucsListener(touchListener);
        loadBg();
        if (LoginManager.IsLogin()) {
            home_top_ico.setBackgroundResource(R.mipmap.home_register_ico_2);
        } else {
            home_top_ico.setBackgroundResource(R.mipmap.home_register_ico);
        }
    }

    /**
     * 请求首页背景广告
     */
    private void loadBg() {
        context.addGetRequest("http://www.store-host.example/shop/index.php?act=index&op=ads&ads_id=3", new HttpInterface() {
            @Override
            public void success(HashMap<String, Result> dataMap) {
            }

            @Override
            public void error(String code) {
            }

            @Override
            public void loading() {
            }

            @Override
            public void loadEnd() {
            }
        });
    }

    @Event(value = {R.id.share, R.id.home_top_ico, R.id.search, R.id.address})
    private void titleClick(View v) {
        switch (v.getId()) {
            case R.id.share:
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
                if (LoginManager.IsLogin()) {/**积分红包展示*/
                    context.openActivity("http://www.store-host.example/shop/index.php?act=pointvoucher&op=pointtype&session_id="
                            + SessionManager.getSessionId() + "&index_url=1", WebUI.class);
                } else {
                    context.openActivity(LoginUI.class);
                }
                break;
            case R.id.address:
                context.addSessionLinkGetRequest(null, null, new HttpInterface() {
                    @Override
                    public void success(HashMap<String, Result> dataMap) {
                        RegionInfoManager.regionManger("HOME", context, address.getText().toString()).showPopWindow(context.getWindow().getDecorView());
                    }

                    @Override
                    public void error(String code) {
                        showToast("获取地区信息失败");
                    }

                    @Override
                    public void loading() {
                        context.addLoading("正在获取地区信息...");
                    }

                    @Override
                    public void loadEnd() {
                        context.removeLoading();
                    }
                });
                break;
        }
    }

    private static final float MIN_ALPHA = 0.3f;
    private static final float MIN_SCALE = 0.0f;

    private VerticalViewPager.TouchFoucsListener touchListener = new VerticalViewPager.TouchFoucsListener() {
        @Override
        public void canInverseTouch(boolean isBottom, boolean dragUpOrDown) {
            if (isBottom) {
                if (dragUpOrDown) {//上滑
                    viewPage.setCanInverseTouch(!viewPage.isFirst());
                } else {//下滑
                    viewPage.setCanInverseTouch(false);
                }
            } else {
                viewPage.setCanInverseTouch(false);
            }
        }
    };
}
