/*
 * Runs one Alipay payment on a worker thread. It builds the signed order string from the captured
 * order fields, passes it to the SDK's PayTask, and posts the raw result string as message 101 to
 * the manager's handler.
 */
package com.bradano.limitchina.alipay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

public class PayAliManager$1 implements Runnable {

	public final PayAliManager this$0;
	public final String val$account;
	public final String val$callbackUrl;
	public final String val$key;
	public final String val$orderOn;
	public final String val$partner;
	public final String val$price;
	public final String val$productname;

	/**
	 * Stores every order field so that run() can rebuild the pay string on the worker thread.
	 */
	public PayAliManager$1(PayAliManager payAli, String key, String partner, String account, String orderOn, String productname,
			String price, String callbackUrl) {
		this.this$0 = payAli;
		this.val$key = key;
		this.val$partner = partner;
		this.val$account = account;
		this.val$orderOn = orderOn;
		this.val$productname = productname;
		this.val$price = price;
		this.val$callbackUrl = callbackUrl;
	}

	@Override
	public void run() {
		PayTask alipay = new PayTask(this.this$0.ui);
		// pay blocks until the Alipay flow returns, which is why this code runs on its own thread.
		String result = alipay.pay(PayAliManager.getPayInfo(this.val$key, this.val$partner, this.val$account, this.val$orderOn, this.val$productname, this.val$price, this.val$callbackUrl));
		Message msg = new Message();
		// 101 is the case the manager's handler checks for.
		msg.what = 101;
		msg.obj = result;
		this.this$0.handler.sendMessage(msg);
	}
}
