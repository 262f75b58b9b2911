/*
 * Wraps an HttpCallBack as BaseUI$5 does, but the loading dialog shown on start carries a
 * BaseUI$6$1 cancel listener.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpCallBack;

public class BaseUI$6
  extends HttpCallBack
{
  public final BaseUI this$0;
  public final HttpCallBack val$callback;
  
  public BaseUI$6(BaseUI baseUI, HttpCallBack callback)
  {
    this.this$0 = baseUI;
    this.val$callback = callback;
  }
  
  public void start()
  {
    // cancelling the loading dialog closes the screen
    this.this$0.showLoadingDialog(new BaseUI$6$1(this));
    this.val$callback.start();
  }
  
  public void success(boolean success, String result)
  {
    this.this$0.closeLoadingDialog();
    this.val$callback.success(success, result);
    // This removal happens only after the wrapped success returns, so an exception thrown there
    // leaves the code in mHttps.
    this.this$0.mHttps.remove(this.val$callback.getHttpCode());
  }
}
