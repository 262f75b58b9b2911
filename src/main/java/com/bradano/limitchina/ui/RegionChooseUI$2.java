/*
 * Handles the HTTP reply for a region lookup by parsing it as a RegionBean list. An empty list
 * makes the current selection final through AreaManager.chooseAddress. A non-empty list becomes a
 * new RegionAdapter on outer's listView. A failed call or a null list shows a toast.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.adapter.RegionAdapter;
import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.RegionBean;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.manager.AreaManager;
import com.bradano.limitchina.utils.JsonUtil;

import java.util.List;

public class RegionChooseUI$2 extends HttpCallBack {
  public final RegionChooseUI outer;

  public RegionChooseUI$2(RegionChooseUI outer) {
    this.outer = outer;
  }

  @Override
  public void success(boolean success, String result) {
    // Parsing runs before success is checked, so the body is parsed even when the call failed.
    List<RegionBean> regions = JsonUtil.getList(result, new RegionChooseUI$2$1(this));
    if ((success) && (regions != null))
    {
      // No sub-regions left: the current selection is final
      if (regions.size() == 0)
      {
        AreaManager.chooseAddress(RegionChooseUI.access$000(outer).getTag(), RegionChooseUI.access$100(outer));
        return;
      }
      RegionChooseUI.access$202(outer, new RegionAdapter(outer, regions));
      outer.listView.setAdapter(RegionChooseUI.access$200(outer));
      return;
    }
    // If success is true but the list is null, the toast text is null; on failure the text comes
    // from BaseUI.getNetContent(result).
    outer.showToast(success?null:BaseUI.getNetContent(result));
  }
}
