/*
 * Turns a picked Uri into a file path. A file Uri gives its own path. A content Uri first asks the
 * ContentResolver for the MediaStore DATA column and falls back to copying the content into the
 * image cache. Any other scheme yields null.
 */
package com.bradano.limitchina.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri转文件路径
 */
public class UriUtils {

    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    // moveToFirst guards an empty cursor, and the null and canRead checks drop
                    // rows whose path is missing or not readable, so the copy takes over.
                    if (cursor.moveToFirst() && cursor.getString(0) != null && new File(cursor.getString(0)).canRead()) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
            return copy(context, uri);
        }
        return null;
    }

    // 没有可读的文件路径时,把内容复制到图片缓存中
    private static String copy(Context context, Uri uri) {
        // The timestamp keeps separate picks apart. If opening or copying fails, including a null
        // stream from openInputStream, the partial file is deleted and null is returned.
        File file = new File(FileUtils.getImageCache(), "pick_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
