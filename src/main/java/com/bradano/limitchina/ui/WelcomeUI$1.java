/*
 * Handles the HTTP reply for the welcome screen: parses the result into an IntroBean, then either
 * fills guiPage with its images through a GuiAdapter or calls WelcomeUI.access$000.
 */
package com.bradano.limitchina.ui;

import com.bradano.limitchina.adapter.GuiAdapter;
import com.bradano.limitchina.bean.IntroBean;
import com.bradano.limitchina.http.HTTPConfig;
import com.bradano.limitchina.inter.HttpCallBack;
import com.bradano.limitchina.utils.JsonUtil;

public class WelcomeUI$1
  extends HttpCallBack
{
  public final WelcomeUI this$0;

  public WelcomeUI$1(WelcomeUI welcomeUI)
  {
    this.this$0 = welcomeUI;
  }
  
  @Override
  public void success(boolean success, String result)
  {
    IntroBean bean = JsonUtil.getBean(result, IntroBean.class);
    // A failed request, an unparsable body, a status HTTPConfig.check rejects, no images or
    // needOpen false all go to access$000; || short-circuits before bean is used when null.
    if ((!success) || (bean == null) || (!HTTPConfig.check(bean.getStatus())) || (bean.getImages() == null) || (bean.getImages().size() == 0) || (!bean.needOpen())) {
      WelcomeUI.access$000(this.this$0);
    }
    else
    {
      // The WelcomeUI$1$1 listener leads clicks to the same access$000 call as the failure branch.
      GuiAdapter adapter = new GuiAdapter(this.this$0, bean.getImages(), new WelcomeUI$1$1(this));
      this.this$0.guiPage.setAdapter(adapter);
    }
  }
}
