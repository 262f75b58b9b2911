package com.bradano.limitchina.fragment;

import android.graphics.drawable.Drawable;

import com.bradano.limitchina.bean.IntroBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

import java.util.Random;

import org.xutils.common.Callback;
import org.xutils.x;

class HomeFm$8 extends HttpCallBack {
    final HomeFm this$0;

    HomeFm$8(HomeFm this$0) {
        this.this$0 = this$0;
    }

    @Override // com.bradano.limitchina.inter.HttpCallBack
    public void success(boolean success, String result) {
        IntroBean bean = JsonUtil.getBean(result, IntroBean.class);
        // The size check must stay: Random.nextInt throws on a zero bound. Nothing is loaded if
        // the request failed, the response is unparsable, fails the status check or has no images.
        if (success && bean != null && HTTPConfig.check(bean.getStatus()) && bean.getImages() != null && bean.getImages().size() != 0) {
            // Picks one image at random, e.g. 3 images give index 0, 1 or 2.
            int index = new Random().nextInt(bean.getImages().size());
            x.image().loadDrawable(bean.getImages().get(index), null, new Callback.CommonCallback<Drawable>() {
                @Override // org.xutils.common.Callback.CommonCallback
                public void onSuccess(Drawable result) {
                    this$0.viewPage.setBackgroundDrawable(result);
                }

                // Failures are ignored, so the previous background stays.
                @Override // org.xutils.common.Callback.CommonCallback
                public void onError(Throwable ex, boolean isOnCallback) {
                }

                @Override // org.xutils.common.Callback.CommonCallback
                public void onCancelled(Callback.CancelledException cex) {
                }

                @Override // org.xutils.common.Callback.CommonCallback
                public void onFinished() {
                }
            });
        }
    }
}
