/*
 * Handles the reply to a check request from InfoFm by parsing it as a CheckBean. A passing status
 * opens the protocol page in ProtocolUI, and any other outcome ends in a toast on the fragment.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.CheckBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.ui.ProtocolUI;
import com.bradano.limitchina.utils.JsonUtil;

public class InfoFm$1 extends HttpCallBack {
	public static volatile IncrementalChange $change;
	public final InfoFm infoFm;

	public InfoFm$1(InfoFm infoFm) {
		this.infoFm = infoFm;
	}

	@Override
	public void success(boolean success, String result) {
		// When a replacement body is installed in $change, the call is forwarded to it with the
		// flag boxed, and this body is skipped.
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", new Object[]{this, new Boolean(success), result});
			return;
		}
		CheckBean bean = JsonUtil.getBean(result, CheckBean.class);
		if (success && bean != null) {
			if (HTTPConfig.check(bean.getStatus())) {
				this.infoFm.context.openActivity("http://www.shop-server.example/shop/index.php?act=article&op=show&article_id=54", ProtocolUI.class);
			} else {
				this.infoFm.showToast(bean.getInfo());
			}
		} else if (success) {
			this.infoFm.showToast(null);
		} else {
			this.infoFm.showToast(BaseUI.getNetContent(result));
		}
	}
}
