/*
 * Wraps an HttpCallBack so BaseUI shows a loading dialog on start and closes it on success,
 * passing each event on to the wrapped callback.
 */
package com.bradano.limitchina.base;

import com.bradano.limitchina.inter.HttpCallBack;

public class BaseUI$5
  extends HttpCallBack
{
  public final BaseUI this$0;
  public final HttpCallBack val$callback;
  
  public BaseUI$5(BaseUI baseUI, HttpCallBack callback)
  {
    this.this$0 = baseUI;
    this.val$callback = callback;
  }
  
  public void start()
  {
    this.this$0.showLoadingDialog();
    this.val$callback.start();
  }
  
  public void success(boolean success, String result)
  {
    this.this$0.closeLoadingDialog();
    this.val$callback.success(success, result);
    // This cleanup runs only after the wrapped success returns, so an exception thrown there
    // leaves this code in mHttps.
    this.this$0.mHttps.remove(this.val$callback.getHttpCode());
  }
}
