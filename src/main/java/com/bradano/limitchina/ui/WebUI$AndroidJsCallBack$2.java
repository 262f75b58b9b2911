package com.bradano.limitchina.ui;

import android.util.Log;

public class WebUI$AndroidJsCallBack$2 implements Runnable {
  public final WebUI.AndroidJsCallBack this$1;
  public final String val$aa;

  public WebUI$AndroidJsCallBack$2(WebUI.AndroidJsCallBack callBack, String aa) {
    this.this$1 = callBack;
    this.val$aa = aa;
  }
  
  @Override
  public void run() {
    Log.i(this.this$1.this$0.TAG, "JsCallback: close_window_android(" + this.val$aa + ")");
    // Only the argument "0" does anything. Any other value, including null, is ignored, and
    // "0".equals never dereferences null.
    if ("0".equals(this.val$aa)) {
      // Go back in the web history unless the current page is a stop page or there is nothing to go back to
      String webCurrentUrl = WebUI.access$1100(this.this$1.this$0, this.this$1.this$0.webView.getUrl());
      if (((webCurrentUrl == null) || (WebUI.access$1200(this.this$1.this$0) == null) || (!webCurrentUrl.contains(WebUI.access$1200(this.this$1.this$0)))) && (!WebUI.access$1300(this.this$1.this$0, this.this$1.this$0.webView.getUrl())) && (this.this$1.this$0.webView.canGoBack())) {
        this.this$1.this$0.webView.goBack();
        return;
      }
      // Reached when the URL contains access$1200's value, when access$1300 returns true, or when
      // there is no history left.
      this.this$1.this$0.finish();
    }
  }
}
