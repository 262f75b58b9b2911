/*
 * Receives an address picked through a RegionChooseInter and shows it in the home fragment's
 * address view. The tag only goes to the parent constructor and is not used again here.
 */
package com.bradano.limitchina.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.bradano.limitchina.inter.RegionChooseInter;

public class HomeFmRegionChoose extends RegionChooseInter {
    private final HomeFm homeFm;

    // Instant Run hot-swap hook, set reflectively by the runtime
    public static volatile IncrementalChange $change;

    public HomeFmRegionChoose(HomeFm homeFm, String tag) {
        super(tag);
        this.homeFm = homeFm;
    }

    public void chooseAddress(String address) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("chooseAddress.(Ljava/lang/String;)V", this, address);
        } else {
            homeFm.address.setText(address);
        }
    }
}
