/*
 * Lets a screen pick an image from the camera or the gallery through a choice dialog, then either
 * sends it to the system crop screen or compresses it, and hands the resulting file to a listener
 * together with a caller-chosen tag. Control starts in showImageCutDialog, whose dialog buttons
 * launch the camera or gallery activity. The host activity must forward its onActivityResult here,
 * which dispatches on the request code to goCropImage (one more activity round trip) or to
 * compressBitmap. needCut, cutTag, cameraOutFile and cropOutFile are stored when an activity is
 * launched and read back when its result returns.
 */
package com.bradano.limitchina.manager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.bradano.limitchina.base.BaseUI;
import com.bradano.limitchina.dialog.CropHintDialog;
import com.bradano.limitchina.utils.BitmapUtils;
import com.bradano.limitchina.utils.FileUtils;

import java.io.File;

/**
 * 选择拍照或者图库，并进行图片的裁剪，带有对话框显示
 */

public class ImageCutManager {
    public static interface CutResultListener {
        //cutTag 哪一个图片点击的，outFile裁剪结果文件
        public void cutResult(int cutTag, File outFile);
    }

    /**
     * Defaults to true and is only changed by the two-argument showImageCutDialog, so a later call
     * to the other overloads reuses the last value.
     */
    private boolean needCut = true;
    private CutResultListener cutResultListener;
    private BaseUI activity;

    /**
     * The switch in onActivityResult matches the literals 101, 102 and 103, so these values must
     * stay the same as those case labels.
     */
    private int PICK_REQUEST = 101;
    private int CAMERA_REQUEST = 102;
    private int CROP_REQUEST = 103;

    private File cameraOutFile;
    private File cropOutFile;

    private String TAG = "ImageCutManager";
    /**
     * Stays -1 until a tagged showImageCutDialog call sets it, and is passed back to the listener
     * unchanged.
     */
    private int cutTag = -1;
    /**
     * setCutResultListener must be called before any result arrives, because onActivityResult and
     * compressBitmap call the listener directly.
     */
    public ImageCutManager(BaseUI activity) {
        this.activity = activity;
    }

    public void setCutResultListener(CutResultListener cutResultListener) {
        this.cutResultListener = cutResultListener;
    }

    /**
     * 显示图片选择对话框
     *
     * @param cutTag   哪里的图片(用于区分不同图片点击带有标识)
     * @param needCut 是否需要裁剪
     */
    public void showImageCutDialog(int cutTag, boolean needCut) {
        this.needCut = needCut;
        this.cutTag = cutTag;
        new CropHintDialog(activity).show(new CropHintDialog.BtnListener() {
            @Override
            public void camera() {
                chooseCamear();
            }

            @Override
            public void imageStore() {
                chooseImageStore();
            }
        });
    }

    /**
     * 显示图片选择对话框
     *
     * @param cutTag 哪里的图片(用于区分不同图片点击带有标识)
     */
    public void showImageCutDialog(int cutTag) {
        this.cutTag = cutTag;
        new CropHintDialog(activity).show(new CropHintDialog.BtnListener() {
            @Override
            public void camera() {
                chooseCamear();
            }

            @Override
            public void imageStore() {
                chooseImageStore();
            }
        });
    }

    /**
     * 显示图片选择对话框
     */
    public void showImageCutDialog() {
        new CropHintDialog(activity).show(new CropHintDialog.BtnListener() {
            @Override
            public void camera() {
                chooseCamear();
            }

            @Override
            public void imageStore() {
                chooseImageStore();
            }
        });
    }

    //打开相机取图片
    public void chooseCamear() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes its picture to this file through EXTRA_OUTPUT, so the camera result is
        // later read from cameraOutFile rather than from the returned intent.
        cameraOutFile = new File(FileUtils.getImageFilePath() + ".png");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraOutFile));
        activity.startActivityForResult(intent, CAMERA_REQUEST);
    }

    //本地图库取
    public void chooseImageStore() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        activity.startActivityForResult(intent, PICK_REQUEST);
    }

    /**
     * 必须在 activity的onActivityResult函数中回调该函数
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a cancelled crop deletes the temporary crop and camera files; a cancelled camera or
        // gallery pick just returns. Any exception from the existence checks or deletes is logged
        // and swallowed.
        if (resultCode == Activity.RESULT_CANCELED) {
            if (CROP_REQUEST == requestCode) {
                try {
                    if (cropOutFile.exists()) {
                        cropOutFile.delete();
                    }
                    if (cameraOutFile.exists()) {
                        cameraOutFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i(TAG, "图片不存在或删除图片失败:" + e.toString());
                }
            }
            return;
        }
        switch (requestCode) {
            case 102://摄像头的数据，裁剪时使用原图
                if (needCut) {
                    goCropImage(Uri.fromFile(cameraOutFile));
                } else {//不裁剪时直接压缩
                    compressBitmap(cameraOutFile);
                }
                break;
            case 101://图库的图片
                if (needCut) {//裁剪操作
                    // The gallery returns a content Uri in data; without cropping,
                    // BitmapUtils.getFile turns it into a File before compressing.
                    goCropImage(data.getData());
                } else {//直接压缩
                    compressBitmap(BitmapUtils.getFile(activity, data.getData()));
                }
                break;
            case 103://裁剪图片结果
                // cropOutFile was set in goCropImage just before the crop activity started, so it
                // names the file the crop screen wrote.
                cutResultListener.cutResult(cutTag, cropOutFile);
                break;
        }
    }

    private void compressBitmap(File chooseFile) {
        // The output is a new .jpg file. On success the listener receives this new file, not the
        // chosen one; on failure the user only sees a toast and the listener is not called.
        File compressBitmap = FileUtils.getImageFile(".jpg");
        boolean saveOK = BitmapUtils.saveBitmap(chooseFile.getAbsolutePath(), compressBitmap,
                720, 1280, 30);
        if (saveOK) {
            cutResultListener.cutResult(cutTag, compressBitmap);
        } else {
            activity.showToast("图片压缩失败");
        }
    }

    /**
     * 跳转到图片裁剪
     */
    private void goCropImage(Uri uri) {
        // The crop is fixed at a 1:1 aspect and a 100 by 100 output. With return-data false, the
        // image is written to cropOutFile instead of coming back in the intent, which is why the
        // 103 case ignores data.
        cropOutFile = new File(FileUtils.getImageFilePath() + ".png");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 100);
        intent.putExtra("outputY", 100);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropOutFile));
        intent.putExtra("return-data", false);
        intent
                .putExtra("outputFormat", Bitmap.CompressFormat.PNG);
        activity.startActivityForResult(intent, CROP_REQUEST);
    }

}
