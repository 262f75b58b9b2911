/*
 * Stand-in for the share and third-party sign-in SDK (com.umeng.socialize), as manager/UmengManager
 * calls it. No other app is opened:
 * - doShare records what was shared (getLastShare, getShares) and answers onResult;
 * - doOauthVerify and getPlatformInfo complete for the fixed test account of the platform
 *   (getAccount), with the keys that ui/LoginUI$2 reads; deleteOauth forgets the sign-in.
 * Answers arrive on the main looper, as posted messages, like an answer coming back from another
 * app. Sign-in is offered for WEIXIN, QQ and SINA; other platforms answer onError.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {

    /** The action codes passed to UMAuthListener (the app reads none of them). */
    private static final int AUTHORIZE = 0;
    private static final int DELETE = 1;
    private static final int GET_INFO = 2;

    /** One share as it was when doShare ran (the app reuses its ShareAction). */
    public static final class Share {
        public final SHARE_MEDIA platform;
        public final String title;
        public final String text;
        public final String targetUrl;
        public final UMImage image;

        Share(ShareAction action) {
            this.platform = action.getPlatform();
            this.title = action.getTitle();
            this.text = action.getText();
            this.targetUrl = action.getTargetUrl();
            this.image = action.getMedia();
        }
    }

    /**
     * The fixed test account of a sign-in platform. {@code openid} is the id that ui/LoginUI$2
     * sends to the shop server as "openid" (for SINA that is the access token it reads).
     */
    public static final class Account {
        public final SHARE_MEDIA platform;
        public final String openid;
        public final String name;
        public final String avatar;

        Account(SHARE_MEDIA platform, String openid, String name, String avatar) {
            this.platform = platform;
            this.openid = openid;
            this.name = name;
            this.avatar = avatar;
        }
    }

    private static final Account WEIXIN_ACCOUNT = new Account(SHARE_MEDIA.WEIXIN,
            "wx-test-openid-0001", "微信测试用户", "http://www.shop.example/images/weixin-test.png");
    private static final Account QQ_ACCOUNT = new Account(SHARE_MEDIA.QQ,
            "qq-test-openid-0001", "QQ测试用户", "http://www.shop.example/images/qq-test.png");
    private static final Account SINA_ACCOUNT = new Account(SHARE_MEDIA.SINA,
            "sina-test-token-0001", "微博测试用户", "http://www.shop.example/images/sina-test.png");
    private static final String WEIXIN_UNIONID = "wx-test-unionid-0001";
    private static final String SINA_UID = "sina-test-uid-0001";

    private static final List<Share> shares = new ArrayList<>();
    private static final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Answers are not carried by activity results here, so there is nothing to do. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void doShare(Activity activity, ShareAction action, final UMShareListener listener) {
        final SHARE_MEDIA platform = action.getPlatform();
        if (platform == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onError(null, new IllegalStateException("no platform set"));
                    }
                }
            });
            return;
        }
        synchronized (UMShareAPI.class) {
            shares.add(new Share(action));
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(platform);
                }
            }
        });
    }

    public void doOauthVerify(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Account account = getAccount(platform);
        post(new Runnable() {
            @Override
            public void run() {
                if (account == null) {
                    listener.onError(platform, AUTHORIZE, new UnsupportedOperationException("no sign-in on " + platform));
                    return;
                }
                synchronized (UMShareAPI.class) {
                    authorized.add(platform);
                }
                listener.onComplete(platform, AUTHORIZE, authData(account));
            }
        });
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Account account = getAccount(platform);
        post(new Runnable() {
            @Override
            public void run() {
                if (account == null) {
                    listener.onError(platform, GET_INFO, new UnsupportedOperationException("no sign-in on " + platform));
                    return;
                }
                synchronized (UMShareAPI.class) {
                    authorized.add(platform);
                }
                Map<String, String> data = authData(account);
                if (platform == SHARE_MEDIA.WEIXIN) {
                    data.put("nickname", account.name);
                    data.put("headimgurl", account.avatar);
                } else {
                    data.put("screen_name", account.name);
                    data.put("profile_image_url", account.avatar);
                }
                listener.onComplete(platform, GET_INFO, data);
            }
        });
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (UMShareAPI.class) {
                    authorized.remove(platform);
                }
                listener.onComplete(platform, DELETE, new LinkedHashMap<String, String>());
            }
        });
    }

    /** The keys of a completed sign-in: the ids and the token of the platform's account. */
    private static Map<String, String> authData(Account account) {
        Map<String, String> data = new LinkedHashMap<>();
        switch (account.platform) {
            case WEIXIN:
                data.put("openid", account.openid);
                data.put("unionid", WEIXIN_UNIONID);
                data.put("access_token", "wx-test-token-0001");
                break;
            case QQ:
                data.put("openid", account.openid);
                data.put("access_token", "qq-test-token-0001");
                break;
            default:
                data.put("uid", SINA_UID);
                data.put("access_token", account.openid);
                break;
        }
        return data;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---- test-facing ----

    /** The fixed test account of a sign-in platform, or null for a platform without sign-in. */
    public static Account getAccount(SHARE_MEDIA platform) {
        if (platform == null) {
            return null;
        }
        switch (platform) {
            case WEIXIN:
                return WEIXIN_ACCOUNT;
            case QQ:
                return QQ_ACCOUNT;
            case SINA:
                return SINA_ACCOUNT;
            default:
                return null;
        }
    }

    /** The last share, or null when nothing was shared since the start or the last reset. */
    public static synchronized Share getLastShare() {
        return shares.isEmpty() ? null : shares.get(shares.size() - 1);
    }

    public static synchronized List<Share> getShares() {
        return Collections.unmodifiableList(new ArrayList<>(shares));
    }

    public static synchronized boolean isAuthorized(SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    /** Forgets the shares and sign-ins. */
    public static synchronized void reset() {
        shares.clear();
        authorized.clear();
    }
}
