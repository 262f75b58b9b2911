/*
 * Runs a session request before a follow-up request and relays both results to a wrapped callback.
 * When the "session" call starts, any earlier session call is cancelled and the new handle is
 * stored. On a valid session result, a "next" request built from url plus the session id is
 * appended to the shared requests list. Results tagged "next" go to the wrapped callback under
 * httpTag.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpLinkCallBack;
import com.bradano.limitchina.manager.HttpManager;
import com.bradano.limitchina.manager.SessionManager;

import java.util.List;

import org.xutils.common.Callback;

public class BaseUI$16
extends HttpLinkCallBack {
    public BaseUI$16(BaseUI baseUI, String url, HttpLinkCallBack httpLinkCallBack, List requests, String httpTag) {
        this.baseUI = baseUI;
        this.url = url;
        this.httpLinkCallBack = httpLinkCallBack;
        this.requests = requests;
        this.httpTag = httpTag;
    }

    @Override
    public void loading(String requestTAG, Callback.Cancelable http) {
        // Cancelling first means only one session call is tracked at a time.
        if ("session".equals(requestTAG)) {
            SessionManager.cancel();
            SessionManager.setSessionHttp(http);
        }
        super.loading(requestTAG, http);
    }

    @Override
    public boolean httpResult(boolean success, String requestTAG, String result) {
        switch (requestTAG) {
            case "session": {
                // The stored handle is cleared on completion, whether the call succeeded or
                // failed.
                SessionManager.setSessionHttp(null);
                if (!success) {
                    this.baseUI.showNetError(result);
                    return false;
                }
                boolean sessionOk = SessionManager.handlerSessionResult(this.baseUI.TAG, result);
                if (sessionOk) {
                    if (this.url != null) {
                        // queue the follow-up request with the fresh session id appended
                        this.requests.add(new HttpManager.Request("next", this.url + SessionManager.getSessionId()));
                    } else {
                        this.httpLinkCallBack.finish(null);
                        return false;
                    }
                } else {
                    this.baseUI.showToast("系统繁忙，请稍后再试");
                }
                // This runs for both a valid and a rejected session result, after the toast in the
                // rejected case.
                this.httpLinkCallBack.httpResult(success, "session", result);
                return sessionOk;
            }
            case "next": {
                return this.httpLinkCallBack.httpResult(success, this.httpTag, result);
            }
        }
        // Any tag other than "session" or "next" yields false.
        return false;
    }

    public final BaseUI baseUI;
    public final String url;
    public final HttpLinkCallBack httpLinkCallBack;
    public final List requests;
    public final String httpTag;
}
