/*
 * Loads images downscaled toward a requested size and writes them out as JPEG. getThumbnail
 * decodes only the bounds first, gets a sample factor from getZoomSize, then decodes the pixels;
 * saveBitmap compresses that result into a file.
 */
package com.bradano.limitchina.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {
    /**
     * 根据Uri获取文件，失败时返回null
     */
    public static File getFile(Context context, Uri uri){
        File file = null;
        try {
            String path = UriUtils.getPath(context, uri);
            // new File throws NullPointerException for a null path, and that is caught like any
            // other failure, so the method returns null.
            file = new File(path);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * 根据要求的宽和高，返回缩小的倍数
     */

    public static  int getZoomSize(BitmapFactory.Options opts, int reqWidth, int reqHeight){

        int zoomSize = 1;

        // Integer division truncates before Math.round, so 4000x3000 against 1000x1000 gives
        // factors 4 and 3, and the smaller one, 3, is used.
        if(opts.outWidth>reqWidth || opts.outHeight>reqHeight){
            //求出 宽和高 分别缩小的倍数
            int zoomWidth = Math.round(opts.outWidth/reqWidth);
            int zoomHeight = Math.round(opts.outHeight/reqHeight);
            // If one side already fits, its factor is 0 and wins; BitmapFactory treats an
            // inSampleSize below 1 as 1.
            zoomSize = zoomWidth<zoomHeight?zoomWidth: zoomHeight;
        }

        return zoomSize;
    }

    /**
     * 根据图片路径的获取缩略图
     */
    public static  Bitmap getThumbnail(String imgPath, int reqWidth, int reqHeight){

        //1.第一次将inJustDecodeBounds设置为true， 得到一些列图片的属性
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // This pass allocates no pixels; it only fills outWidth and outHeight.
        BitmapFactory.decodeFile(imgPath, opts);

        //2.第二次 inJustDecodeBounds设置为false ，缩小图
        //需要计算需要剪缩小的倍数
        opts.inSampleSize = getZoomSize(opts, reqWidth,reqHeight);
        // Must be reset, or the second decode would again return only the bounds.
        opts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath, opts);

        return bitmap;
    }

    /**
     * 保存图片
     * @param filePath 指定的图片
     * @param outFile 把图片保存到那里
     * @param reqWidth 压缩后图片的宽
     * @param reqHeight 压缩后图片的高
     * @param quality 压缩比
     */
    public static boolean saveBitmap(String filePath,File outFile , int reqWidth, int reqHeight, int quality){
        boolean flag = true;

        Bitmap bitmap = BitmapUtils.getThumbnail(filePath, reqWidth, reqHeight);
        OutputStream stream =null;

        try {
            // The output file is opened before the bitmap is checked, so a failed decode still
            // leaves an empty file and returns false.
            stream = new FileOutputStream(outFile);
            //quality:0-100的一个范围，表示从0%-100%
            flag = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } catch (FileNotFoundException e) {
            // An output file that cannot be opened also yields false.
            flag = false;
        }finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return flag;
    }
}
