/*
 * Wraps a self-update library in a process-wide singleton that checks for a newer app version and
 * offers to install it. The constructor registers one listener with the library. checkVersion
 * stores a caller callback and asks the library to check, and the listener turns the library's
 * answer into a yes/no result with a message. showUpdateDialog then starts the update through the
 * library or opens the download URL. onDestroy unregisters and clears the singleton.
 */
package com.bradano.limitchina.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.bradano.limitchina.AppManager;
import com.tencent.tmassistantsdk.selfUpdateSDK.ITMSelfUpdateSDKListener;
import com.tencent.tmassistantsdk.selfUpdateSDK.TMSelfUpdateSDK;
import com.tencent.tmassistantsdk.selfUpdateSDK.TMSelfUpdateSDKUpdateInfo;

public class UpdateManager {
	private String TAG = UpdateManager.class.getSimpleName();
	private int APP_ID = 1105105798;
	public TMSelfUpdateSDK sdk;
	Context context;
	private static UpdateManager updaManager= null;

	/**
	 * Only the first caller's context is kept; later calls get the same instance, whatever context
	 * they pass, until onDestroy resets it.
	 */
	public static UpdateManager getInstance(Context context){
		if(updaManager==null){
			updaManager = new UpdateManager(context);
		}
		return updaManager;
	}

	/**
	 * Field initializers run before this body, so selfupdateListener is already built when it is
	 * registered here.
	 */
	public UpdateManager(Context context) {
		this.context = context;
		sdk = TMSelfUpdateSDK.getInstance();
		sdk.initTMSelfUpdateSDK(context, APP_ID, "",
				selfupdateListener);
	}

	public void onResume(Context context){
		sdk.onResume(context);
	}

	/**
	 * Clearing the singleton makes the next getInstance build a fresh instance and initialise the
	 * library again with a new listener.
	 */
	public void onDestroy() {
		sdk.destroySelfUpdateSDK(selfupdateListener);
		mCheckListener=null;
		updaManager=null;
	}

	private ITMSelfUpdateSDKListener selfupdateListener = new ITMSelfUpdateSDKListener() {

		@Override
		public void OnDownloadYYBStateChanged(String pkg, int stateCode,
											  int errorCode, String msg) {
			Log.i(TAG, "下载应用宝状态变化");
		}

		@Override
		public void OnDownloadYYBProgressChanged(String pkg, long receiveDataLen,
												 long totalDataLen) {
			Log.i(TAG, "应用宝下载中... 下载大小:" + totalDataLen + "--------当前进度:"
					+ receiveDataLen + "");
		}

		@Override
		public void OnDownloadAppStateChanged(int stateCode, int errorCode,
											  String msg) {
			Log.i(TAG, "应用宝下载更新APP状态变化\n" + "OnDownloadAppStateChanged(): state ="
					+ stateCode + "; errorCode=" + errorCode + "; errorMsg="
					+ msg);
		}

		@Override
		public void OnDownloadAppProgressChanged(long receiveDataLen,
												 long totalDataLen) {
			Log.i(TAG, "app下载中...下载大小:" + totalDataLen + "--------当前进度:"
					+ receiveDataLen);
		}

		@Override
		public void OnCheckNeedUpdateInfo(TMSelfUpdateSDKUpdateInfo info) {
			Log.i(TAG,
					"检查APP是否有更新" + "\n" + "OnCheckNeedUpdateInfo: NewApkSize ="
							+ info.getNewApkSize() + "; " + "PatchSize="
							+ info.getPatchSize() + "; " + "status="
							+ info.getStatus() + ";" + "UpdateMethod="
							+ info.getUpdateMethod() + "" + "UpdateDownloadUrl="
							+ info.getUpdateDownloadUrl());

			// Status 1 is reported as a failed check first; otherwise a new APK size of 0 means no
			// update, with the installed version name in the message. A status of 0 with a size of
			// 5000 reports a new version.
			if(mCheckListener!=null){
				if(info.getStatus()==1){
					mCheckListener.checkResult(false,"检测失败,请检查网络是否链接",info);
				}else if(info.getNewApkSize()==0){
					mCheckListener.checkResult(false,"当前是最新版本 v"+ AppManager.getAppVersionName(context),info);
				}else{
					mCheckListener.checkResult(true,"检测到新版本",info);
				}
			}
		}
	};

	CheckVersionListener mCheckListener;
	/**
	 * Each call replaces the stored callback, so only the latest caller receives the result from
	 * OnCheckNeedUpdateInfo.
	 */
	public void checkVersion(CheckVersionListener listener) {
		mCheckListener=listener;
		sdk.checkNeedUpdate();
	}
	public interface CheckVersionListener {
		void checkResult(boolean hasNewVersion, String msg, TMSelfUpdateSDKUpdateInfo info);
	}

	// 弹框提示版本更新
	public void showUpdateDialog(final  Activity context, final TMSelfUpdateSDKUpdateInfo info) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("提示");
		builder.setMessage("检测到新版本,是否要更新到最新版本");
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				String tagMsg = "应用宝是否安装:" + sdk.checkYYBInstalled();

				// Only a return of 0 hands the update to the library; any other value opens the
				// download URL with an ACTION_VIEW intent so the system chooses the handler.
				if (sdk.checkYYBInstalled() == 0) {

					sdk.startSaveUpdate(context);
					tagMsg += "已安装";

				} else {
					tagMsg += "未安装";
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(info.getUpdateDownloadUrl()));
					context.startActivity(intent);
				}

				Log.i(TAG, tagMsg);
			}
		});

		// A null listener still lets the cancel button dismiss the dialog, without any other
		// action.
		builder.setNegativeButton("取消", null);
		builder.show();
	}


}
