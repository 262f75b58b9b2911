/*
 * Click listener that, on any click, calls WelcomeUI.access$000 on the WelcomeUI held by its
 * enclosing WelcomeUI$1 callback.
 */
package com.bradano.limitchina.ui;

import android.view.View;

public class WelcomeUI$1$1
  implements View.OnClickListener
{
  public final WelcomeUI$1 this$1;

  public WelcomeUI$1$1(WelcomeUI$1 callBack)
  {
    this.this$1 = callBack;
  }
  
  @Override
  public void onClick(View view)
  {
    WelcomeUI.access$000(this.this$1.this$0);
  }
}
