/*
 * Base activity for every screen. setContentView wraps the screen's layout in a shared frame with
 * a title bar and an empty-state text, then injects xUtils views and events. The class also owns
 * one loading dialog and the xUtils HTTP calls started by the add*Request methods. Each call is
 * kept in mHttps under its hashCode, so cancelHTTP can stop a single call and onDestroy stops
 * every call that is left. The session-link methods pass a one-entry GET_SESSION request list to
 * HttpManager.request, wrapped in two callback layers.
 */
package com.bradano.limitchina.base;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bradano.limitchina.R;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.HttpManager;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 所有界面的基类:标题栏、加载框、网络请求
 */
public class BaseUI extends FragmentActivity {
    // openActivity(String, Class)传递的参数
    public static final String DATA = "data";

    public String TAG = getClass().getSimpleName();
    /**
     * Keys are the Cancelable's hashCode as stored by request, and cancelHTTP expects that same
     * number; within this class, entries leave only through cancelHTTP or the clear in onDestroy.
     */
    HashMap<Integer, Callback.Cancelable> mHttps = new HashMap<>();
    private ProgressDialog loadingDialog;
    private TextView titleLeft, titleText, titleSearch, titleRightText, emptyView;
    private ImageView titleRightImage;

    /**
     * 内容放在带标题栏的布局中,并注入@ViewInject/@Event
     */
    @Override
    public void setContentView(int layoutResID) {
        // The shared frame becomes the real content view. The screen's layout is inflated with
        // base_content as parent, which applies its layout params, and is inserted at index 0,
        // ahead of any child the container already has.
        super.setContentView(R.layout.ui_base);
        ViewGroup content = (ViewGroup) findViewById(R.id.base_content);
        content.addView(getLayoutInflater().inflate(layoutResID, content, false), 0);
        // The title views exist only after this point, so title helpers such as setRightTextClick
        // throw NullPointerException if they are called before setContentView.
        titleLeft = (TextView) findViewById(R.id.title_left);
        titleText = (TextView) findViewById(R.id.title_text);
        titleSearch = (TextView) findViewById(R.id.title_search);
        titleRightText = (TextView) findViewById(R.id.title_right_text);
        titleRightImage = (ImageView) findViewById(R.id.title_right_image);
        emptyView = (TextView) findViewById(R.id.base_empty);
        titleLeft.setOnClickListener(new BaseUI$1(this));
        titleRightText.setOnClickListener(new BaseUI$2(this));
        titleRightImage.setOnClickListener(new BaseUI$3(this));
        // getTitle gives the activity label unless setTitle was called earlier.
        titleText.setText(getTitle());
        // Injection runs last, so the annotated fields resolve against the merged tree that
        // includes the inflated screen layout.
        x.view().inject(this);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // titleText is null before setContentView; a title set that early is applied later, when
        // setContentView reads getTitle.
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void leftClick(View v) {
        finish();
    }

    public void rightClick(View v) {
    }

    public void setRightTextClick(String text, View.OnClickListener listener) {
        // Only one of the right text and the right image is visible at a time, because each setter
        // hides the other.
        titleRightImage.setVisibility(View.GONE);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(text);
        titleRightText.setOnClickListener(listener);
    }

    public void setRightImageClick(int resId, View.OnClickListener listener) {
        titleRightText.setVisibility(View.GONE);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(resId);
        titleRightImage.setOnClickListener(listener);
    }

    public void showSearchTitle(View.OnClickListener listener) {
        titleText.setVisibility(View.GONE);
        titleSearch.setVisibility(View.VISIBLE);
        titleSearch.setOnClickListener(listener);
    }

    public void GoneBack() {
        titleLeft.setVisibility(View.GONE);
    }

    public void showLeftTwoTitle(String title) {
        titleText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleText.setText(title);
    }

    /**
     * Only shows the empty view; no method in this class hides it again.
     */
    public void showEmpty(String msg) {
        emptyView.setText(msg);
        emptyView.setVisibility(View.VISIBLE);
    }

    public String getStr(int resId) {
        return getResources().getString(resId);
    }

    public void showToast(String msg) {
        // A null message is skipped instead of being handed to Toast.
        if (msg != null) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 网络错误转为提示语
     */
    public static String getNetContent(String result) {
        // Matching is on the error text that RequestCallBack.onError builds with String.valueOf.
        // For example, 'java.net.SocketTimeoutException: ...' contains 'Timeout' and gives the
        // timeout message, while null or unmatched text falls through to the busy message.
        if (result != null && result.contains("Timeout")) {
            return "网络连接超时，请稍后再试";
        }
        if (result != null && (result.contains("UnknownHost") || result.contains("ConnectException"))) {
            return "网络连接失败，请检查网络";
        }
        return "系统繁忙，请稍后再试";
    }

    public void showNetError(String result) {
        showToast(getNetContent(result));
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(DialogInterface.OnCancelListener listener) {
        // Any dialog still showing is dismissed first, so the field never drops a reference to a
        // visible dialog.
        closeLoadingDialog();
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("加载中...");
        // Back can cancel the dialog only when a cancel listener is given; without one, the dialog
        // stays until closeLoadingDialog runs.
        loadingDialog.setCancelable(listener != null);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(listener);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void cancelHTTP(int httpCode) {
        // Removing before cancelling means mHttps never keeps a cancelled call; an unknown key
        // does nothing.
        Callback.Cancelable http = mHttps.remove(httpCode);
        if (http != null) {
            http.cancel();
        }
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivity(String data, Class<?> cls) {
        startActivity(new Intent(this, cls).putExtra(DATA, data));
    }

    public void openActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        // bundle must not be null, because putExtras copies its entries.
        startActivityForResult(new Intent(this, cls).putExtras(bundle), requestCode);
    }

    // 请求结果交给包装后的callBack
    static class RequestCallBack implements Callback.CommonCallback<String> {
        private final HttpCallBack wrapper;

        RequestCallBack(HttpCallBack wrapper) {
            this.wrapper = wrapper;
        }

        /**
         * Success and failure both reach wrapper.success and are told apart by the boolean; on
         * failure, the text is the throwable's toString, the form getNetContent matches on.
         */
        @Override
        public void onSuccess(String s) {
            wrapper.success(true, s);
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            wrapper.success(false, String.valueOf(ex));
        }

        /**
         * Cancellation and completion pass nothing to the wrapper, so a cancelled request never
         * reports back.
         */
        @Override
        public void onCancelled(CancelledException cex) {
        }

        @Override
        public void onFinished() {
        }
    }

    // callback记下请求以便取消
    private void request(RequestParams params, boolean post, HttpCallBack wrapper, HttpCallBack callback) {
        // The xUtils callback reports to wrapper, while the caller's callback receives the
        // Cancelable through setHttp and can keep it for cancelling.
        RequestCallBack requestCallBack = new RequestCallBack(wrapper);
        Callback.Cancelable http = post ? x.http().post(params, requestCallBack) : x.http().get(params, requestCallBack);
        callback.setHttp(http);
        // Stored under its hashCode, the number that cancelHTTP must be given to stop this call.
        mHttps.put(http.hashCode(), http);
        // start is signalled only after the call is registered both with the caller and in mHttps.
        wrapper.start();
    }

    /**
     * The add*Request variants differ only in the wrapper they pass; the GET forms build
     * RequestParams from the bare url.
     */
    public void addGetRequest(String url, HttpCallBack callback) {
        request(new RequestParams(url), false, new BaseUI$4(this, callback), callback);
    }

    public void addLoadingGetRequest(String url, HttpCallBack callback) {
        request(new RequestParams(url), false, new BaseUI$5(this, callback), callback);
    }

    // 取消加载框时关闭界面
    public void addLoadingFinishGetRequest(String url, HttpCallBack callback) {
        request(new RequestParams(url), false, new BaseUI$6(this, callback), callback);
    }

    // 取消加载框时取消请求
    public void addLoadingCancelGetRequest(String url, HttpCallBack callback) {
        request(new RequestParams(url), false, new BaseUI$7(this, callback), callback);
    }

    public void addPostRequest(RequestParams params, HttpCallBack callback) {
        request(params, true, new BaseUI$8(this, callback), callback);
    }

    public void addLoadingFinishPostRequest(RequestParams params, HttpCallBack callback) {
        request(params, true, new BaseUI$9(this, callback), callback);
    }

    public void addLoadingCancelPostRequest(RequestParams params, HttpCallBack callback) {
        request(params, true, new BaseUI$10(this, callback), callback);
    }

    public void addLoadingPostRequest(RequestParams params, HttpCallBack callback) {
        request(params, true, new BaseUI$11(this, callback), callback);
    }

    /**
     * A fresh list is built for each call, because each session-link method hands the same list to
     * its inner callback as well as to HttpManager.
     */
    private List<HttpManager.Request> sessionRequests() {
        List<HttpManager.Request> requests = new ArrayList<>();
        requests.add(new HttpManager.Request("session", HTTPConfig.GET_SESSION));
        return requests;
    }

    /**
     * 先获取session,再把session_id拼接到url后请求;url为null时只获取session
     */
    public void addSessionLinkGetRequest(String httpTag, String url, HttpLinkCallBack callBack) {
        List<HttpManager.Request> requests = sessionRequests();
        HttpManager.request(requests, new BaseUI$13(this, new BaseUI$14(this, url, callBack, requests, httpTag)));
    }

    /**
     * POST form of the session-link chain, in which the inner callback receives params instead of
     * a url.
     */
    public void addSessionLinkPostRequest(String httpTag, RequestParams params, HttpLinkCallBack callBack) {
        List<HttpManager.Request> requests = sessionRequests();
        HttpManager.request(requests, new BaseUI$13(this, new BaseUI$15(this, params, requests, callBack, httpTag)));
    }

    /**
     * Same chain as addSessionLinkGetRequest, except that BaseUI$12 replaces BaseUI$13 as the
     * outer layer.
     */
    public void addSessionLinkGetRequestNoLoading(String httpTag, String url, HttpLinkCallBack callBack) {
        List<HttpManager.Request> requests = sessionRequests();
        HttpManager.request(requests, new BaseUI$12(this, new BaseUI$16(this, url, callBack, requests, httpTag)));
    }

    @Override
    protected void onDestroy() {
        // A copy is iterated, so changes to mHttps while calls are being cancelled cannot disturb
        // the loop.
        for (Callback.Cancelable http : new ArrayList<>(mHttps.values())) {
            http.cancel();
        }
        mHttps.clear();
        // The dialog is closed before super.onDestroy, so it is not left attached to a window that
        // is going away.
        closeLoadingDialog();
        super.onDestroy();
    }
}
