/*
 * Runnable that, when run, calls WelcomeUI.access$100 on the WelcomeUI given at construction.
 */
package com.bradano.limitchina.ui;

public class WelcomeUI$2
  implements Runnable
{
  public final WelcomeUI this$0;

  public WelcomeUI$2(WelcomeUI welcomeUI)
  {
    this.this$0 = welcomeUI;
  }
  
  @Override
  public void run()
  {
    WelcomeUI.access$100(this.this$0);
  }
}
