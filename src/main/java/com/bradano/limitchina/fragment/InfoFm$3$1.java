/*
 * Handles the member home reply requested by InfoFm$3 when the fragment becomes visible. On a
 * passing status, the shared MyApplication.info is created or merged and marked as loaded. The
 * name, avatar and push tags are then updated. A failure shows fixed text in the name field only
 * when no profile exists yet, along with a toast.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.InfoBean;
import com.bradano.limitchina.bean.Information;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.PushManager;
import com.bradano.limitchina.utils.ImageBind;
import com.bradano.limitchina.utils.JsonUtil;

import org.xutils.x;

public class InfoFm$3$1 extends HttpCallBack {
	public static volatile IncrementalChange $change;
	public final InfoFm$3 outer;

	public InfoFm$3$1(InfoFm$3 outer) {
		this.outer = outer;
	}

	@Override
	public void success(boolean success, String result) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", new Object[]{this, new Boolean(success), result});
			return;
		}
		// Clearing the flag first lets InfoFm$3 start another request on the next visibility
		// change, whatever the outcome.
		this.outer.infoFm.isRefresh = false;
		InfoBean bean = JsonUtil.getBean(result, InfoBean.class);
		if (success && bean != null) {
			if (HTTPConfig.check(bean.getStatus())) {
				Information info = bean.getInfo();
				if (MyApplication.info == null) {
					MyApplication.info = info;
				} else {
					MyApplication.info.setInfoFm(info, false);
				}
				// Marking the profile as loaded makes InfoFm$3 skip the fetch on later visibility
				// changes.
				MyApplication.info.setIsInfoFm(true);
				this.outer.infoFm.setInfos();
				this.outer.infoFm.userName.setText(info.getMember_name());
				x.image().bind(this.outer.infoFm.headImage, info.getMember_avator(), ImageBind.headOptions);
				PushManager.setTags(MyApplication.info.getMember_id());
			} else if (MyApplication.info == null) {
				this.outer.infoFm.userName.setText("加载失败");
			}
		} else {
			if (MyApplication.info == null) {
				this.outer.infoFm.userName.setText("加载失败");
			}
			if (success) {
				this.outer.infoFm.showToast(null);
			} else {
				this.outer.infoFm.showToast(BaseUI.getNetContent(result));
			}
		}
	}
}
