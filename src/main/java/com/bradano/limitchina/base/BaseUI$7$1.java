/*
 * Cancel listener for a BaseUI$7 loading dialog that calls cancelHTTP with that callback's http
 * code instead of finishing the screen.
 */
package com.bradano.limitchina.base;

import android.content.DialogInterface;

public class BaseUI$7$1
  implements DialogInterface.OnCancelListener
{
  public final BaseUI$7 this$1;
  
  public BaseUI$7$1(BaseUI$7 outer)
  {
    this.this$1 = outer;
  }
  
  public void onCancel(DialogInterface dialog)
  {
    this.this$1.this$0.cancelHTTP(this.this$1.val$callback.getHttpCode());
  }
}
