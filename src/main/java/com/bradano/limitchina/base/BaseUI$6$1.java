/*
 * Cancel listener that calls finish on the BaseUI behind a BaseUI$6 when its loading dialog is
 * cancelled.
 */
package com.bradano.limitchina.base;

import android.content.DialogInterface;

public class BaseUI$6$1
  implements DialogInterface.OnCancelListener
{
  public final BaseUI$6 this$1;
  
  public BaseUI$6$1(BaseUI$6 outer)
  {
    this.this$1 = outer;
  }
  
  public void onCancel(DialogInterface dialog)
  {
    this.this$1.this$0.finish();
  }
}
