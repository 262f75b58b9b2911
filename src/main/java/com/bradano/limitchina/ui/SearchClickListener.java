package com.bradano.limitchina.ui;

import android.os.Build;
import android.view.View;

public class SearchClickListener
  implements View.OnClickListener
{
  public final WebUI webUI;

  public SearchClickListener(WebUI webUI)
  {
    this.webUI = webUI;
  }

  /**
   * Runs the page's getSeachxiala script; no callback is passed, so any result is dropped.
   */
  @Override
  public void onClick(View v)
  {
    // evaluateJavascript exists from API 19; older versions run the script through loadUrl
    if (Build.VERSION.SDK_INT >= 19)
      this.webUI.webView.evaluateJavascript("javascript:getSeachxiala()", null);
    else
      this.webUI.webView.loadUrl("javascript:getSeachxiala()");
  }
}
