/*
 * Closes the owning RegionChooseUI once any address is chosen; the address itself is ignored, and
 * the tag goes to RegionChooseInter.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.inter.RegionChooseInter;

public class RegionChooseUI$1 extends RegionChooseInter {

    public final RegionChooseUI outer;

    public RegionChooseUI$1(RegionChooseUI outer, String tag) {
        super(tag);
        this.outer = outer;
    }

    @Override
    public void chooseAddress(String address) {
        outer.finish();
    }
}
