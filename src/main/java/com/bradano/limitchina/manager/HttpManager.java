/*
 * Runs a list of HTTP requests one after another through xUtils and hands each response to an
 * HttpLinkCallBack. The next request starts only when the previous one succeeds and httpResult
 * returns true. start is called once before the first request. finish is called once, with the tag
 * of the request that ended the chain: by a false result, the end of the list, an error or a
 * cancel.
 */
package com.bradano.limitchina.manager;

import com.bradano.limitchina.inter.HttpLinkCallBack;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.List;

/**
 * 链式请求:依次执行请求列表,每个结果交给HttpLinkCallBack决定是否继续
 */
public class HttpManager {

    /**
     * A request built with params is sent as POST; one built from a URL alone is sent as GET.
     */
    public static class Request {
        public final String tag;
        public final String url;
        public final RequestParams params;

        public Request(String tag, String url) {
            this.tag = tag;
            this.url = url;
            this.params = null;
        }

        public Request(String tag, RequestParams params) {
            this.tag = tag;
            this.url = null;
            this.params = params;
        }
    }

    public static void request(List<Request> requests, HttpLinkCallBack callBack) {
        callBack.start();
        next(requests, 0, callBack);
    }

    // 列表在执行中会被追加,所以每次都重新读取size
    private static void next(final List<Request> requests, final int index, final HttpLinkCallBack callBack) {
        // requests must not be empty, because request() always begins at index 0.
        final Request request = requests.get(index);
        Callback.CommonCallback<String> requestCallback = new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Example: with three requests and httpResult returning true each time, indices 0,
                // 1 and 2 run, then finish receives the third tag.
                if (callBack.httpResult(true, request.tag, result) && index + 1 < requests.size()) {
                    next(requests, index + 1, callBack);
                } else {
                    callBack.finish(request.tag);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                callBack.httpResult(false, request.tag, String.valueOf(ex));
                callBack.finish(request.tag);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                callBack.finish(request.tag);
            }

            @Override
            public void onFinished() {
            }
        };
        Callback.Cancelable http = request.params != null ? x.http().post(request.params, requestCallback)
                : x.http().get(new RequestParams(request.url), requestCallback);
        // Gives the callback the Cancelable for this step.
        callBack.loading(request.tag, http);
    }
}
