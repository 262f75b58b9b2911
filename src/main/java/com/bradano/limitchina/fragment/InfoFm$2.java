/*
 * Handles a background refresh of the member profile for InfoFm. It clears the fragment's
 * in-progress flag and parses the reply as an InfoBean. On a passing status with non-null info, it
 * merges the data into the shared MyApplication.info and redraws the fragment.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.bean.InfoBean;
import com.bradano.limitchina.bean.Information;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class InfoFm$2 extends HttpCallBack {
	public static volatile IncrementalChange $change;
	public final InfoFm infoFm;

	public InfoFm$2(InfoFm infoFm) {
		this.infoFm = infoFm;
	}

	@Override
	public void success(boolean success, String result) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("success.(ZLjava/lang/String;)V", new Object[]{this, new Boolean(success), result});
			return;
		}
		// The flag is cleared before parsing, so a failed or unparsable reply still lets a new
		// refresh start.
		this.infoFm.isRefresh = false;
		InfoBean bean = JsonUtil.getBean(result, InfoBean.class);
		if (success && bean != null) {
			Information info = bean.getInfo();
			if (info != null && HTTPConfig.check(bean.getStatus())) {
				MyApplication.info.setInfoFm(info, false);
				this.infoFm.setInfos();
			}
		}
	}
}
