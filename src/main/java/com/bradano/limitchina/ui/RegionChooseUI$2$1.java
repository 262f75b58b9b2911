/*
 * Subclasses Gson's TypeToken to keep the List<RegionBean> type at runtime, so RegionChooseUI$2
 * can pass it to JsonUtil.getList.
 */
package com.bradano.limitchina.ui;

import com.google.gson.reflect.TypeToken;
import com.bradano.limitchina.bean.RegionBean;

import java.util.List;

public class RegionChooseUI$2$1 extends TypeToken<List<RegionBean>> {
  public final RegionChooseUI$2 outer;

  public RegionChooseUI$2$1(RegionChooseUI$2 outer) {
    this.outer = outer;
  }
}
