/*
 * Reacts to visibility changes of InfoFm and records each change on the fragment. A visible
 * fragment without a loaded profile fetches the member home data, with at most one request at a
 * time. Each time the fragment becomes visible, checkVersion is called.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.MyApplication;
import com.bradano.limitchina.manager.FmManager;
import com.bradano.limitchina.manager.SessionManager;

public class InfoFm$3 implements FmManager.FMVisibleStatus {
	public static volatile IncrementalChange $change;
	public final InfoFm infoFm;

	public InfoFm$3(InfoFm infoFm) {
		this.infoFm = infoFm;
	}

	@Override
	public void visible(boolean isVisible) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("visible.(Z)V", new Object[]{this, new Boolean(isVisible)});
			return;
		}
		this.infoFm.isVisible = isVisible;
		if (isVisible && (MyApplication.info == null || !MyApplication.info.isInfoFm())) {
			// isRefresh blocks a second request while one is in flight; the InfoFm$3$1 callback
			// clears it.
			if (this.infoFm.isRefresh) {
				return;
			}
			this.infoFm.isRefresh = true;
			this.infoFm.context.addGetRequest("https://www.shop-server.example/shop/index.php?act=member&op=home&session_id=" + SessionManager.getSessionId(), new InfoFm$3$1(this));
		}
		if (isVisible) {
			this.infoFm.checkVersion();
		}
	}
}
