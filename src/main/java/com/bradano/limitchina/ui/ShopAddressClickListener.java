/*
 * Handles a click by choosing an address request from the WebUI's current URL: a goods_id page
 * queries by goods_id, a goods_commonid page by goods_commonid, and both send the WebUI's shop_id.
 * Any other URL does nothing. The reply is parsed into a bean stored on the WebUI. Its goods type
 * then chooses between WebUI.access$400, after setting a title for types 1 to 3, and
 * WebUI.access$500.
 */
package com.bradano.limitchina.ui;

import android.view.View;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.bean.ClubBean;
import com.bradano.limitchina.bean.MapBean;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class ShopAddressClickListener
  implements View.OnClickListener
{
  public final WebUI webUI;

  public ShopAddressClickListener(WebUI webUI)
  {
    this.webUI = webUI;
  }

  @Override
  public void onClick(View v)
  {
    // The goods_id test comes first, so a URL containing both markers takes this branch.
    if (this.webUI.current_url.contains("&goods_id="))
    {
      this.webUI.addLoadingCancelGetRequest("http://www.shop-host.example/shop/index.php?act=goods&op=goods_address&goods_id=" + this.webUI.shop_id, new HttpCallBack()
      {
        @Override
        public void success(boolean success, String result)
        {
          // The bean is assigned before success is checked, so every reply replaces the earlier
          // bean with whatever JsonUtil.getBean returns.
          webUI.bean = JsonUtil.getBean(result, MapBean.class);

          if ((success) && (webUI.bean != null)) {
            if ((webUI.bean.getInfo().getGoods_type().equals("1")) || (webUI.bean.getInfo().getGoods_type().equals("2")) || (webUI.bean.getInfo().getGoods_type().equals("3")))
            {
              // Only types 1, 2 and 3 update current_title; any other type leaves it unchanged.
              webUI.current_title = webUI.bean.getInfo().getGoods_name();

              WebUI.access$400(webUI);
            } else {
              WebUI.access$500(webUI);
            }
          }
          else
          {
            // On a failed request or a null bean, the message from BaseUI.getNetContent is shown
            // instead.
            webUI.showToast(BaseUI.getNetContent(result));
          }
        }
      });
    }
    else if (this.webUI.current_url.contains("&goods_commonid="))
    {
      this.webUI.addLoadingCancelGetRequest("http://www.shop-host.example/shop/index.php?act=goods&op=goods_address&goods_commonid=" + this.webUI.shop_id, new HttpCallBack()
      {
        @Override
        public void success(boolean success, String result)
        {
          webUI.bean2 = JsonUtil.getBean(result, ClubBean.class);

          if ((success) && (webUI.bean2 != null)) {
            if ((webUI.bean2.getInfo().getGoods_type().equals("1")) || (webUI.bean2.getInfo().getGoods_type().equals("2")) || (webUI.bean2.getInfo().getGoods_type().equals("3")))
            {
              // This branch takes the title from the store name, not the goods name.
              webUI.current_title = webUI.bean2.getInfo().getStore_name();

              WebUI.access$400(webUI);
            } else {
              WebUI.access$500(webUI);
            }
          }
          else
          {
            webUI.showToast(BaseUI.getNetContent(result));
          }
        }
      });
    }
  }
}
