/*
 * Builds and manages the app's storage folder, named by APP_CACHE. The folder sits under external
 * storage when that is mounted and under the application's files directory from xUtils otherwise,
 * and it holds an image subfolder and a log file. Most File getters go through getAppCache, which
 * creates the folder on first use, so callers can write to the returned paths without making
 * parents. getImageFile builds on getImageFilePath, which builds on getImageCache. getFolderSize
 * and deleteFolderFile walk a tree recursively and getFormatSize turns a byte count into a
 * readable string, so together they can show and clear the folder's size.
 */
package com.bradano.limitchina.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.x;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtils {

    /**
     * Patch hook read by every static method; null means the local bodies run.
     */
    public static volatile IncrementalChange $change;
    /**
     * Folder name appended to the storage root. It is public and not final, so changing it moves
     * every path built after the change, while folders already created stay where they are.
     */
    public static String APP_CACHE = "LimitChina";
    /**
     * Image subfolder name under the app folder, used by getImageCache and getImageCacheFile.
     */
    private static String PHOTO_CACHE = "img";
    /**
     * Log file name under the app folder, used by getLogFile.
     */
    private static String LOG = "Log.txt";

    public FileUtils() {
        init$0();
    }

    FileUtils(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    /**
     * 得到sd卡根目录
     */
    public static String getSdcardDir() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getSdcardDir.()Ljava/lang/String;", new Object[0]);
        } else {
            // Callers get null when external storage is not mounted.
            return Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ?
                    Environment.getExternalStorageDirectory().toString() : null;
        }
    }

    /**
     * 缓存文件路径夹
     */
    public static File getAppCache() {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getAppCache.()Ljava/io/File;", new Object[0]);
        } else {
            String path;
            // Uses external storage when it is mounted and falls back to the app's files directory
            // otherwise. getAppCachePath() must keep the same rule so that both point at one
            // folder.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//sd卡
                path = Environment.getExternalStorageDirectory() + File.separator + APP_CACHE;
            } else {//内置sd卡
                path = x.app().getFilesDir() + File.separator + APP_CACHE;
            }
            File file = new File(path);
            // mkdirs also creates missing parents. Its result is not checked, so the File is
            // returned even if creation failed.
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
    }

    /**
     * 缓存文件夹中的文件
     */
    public static File getAppCacheFile(String fileName) {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getAppCacheFile.(Ljava/lang/String;)Ljava/io/File;", fileName);
        } else {
            // Builds the path only and does not create the file, although the call to getAppCache
            // creates the parent folder. Concatenating a File into a String uses its path.
            String imagePath = getAppCache() + File.separator + fileName;
            File file = new File(imagePath);
            return file;
        }
    }

    /**
     * 日志文件路径
     */
    public static File getLogFile() {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getLogFile.()Ljava/io/File;", new Object[0]);
        } else {
            String imagePath = getAppCache() + File.separator + LOG;
            File file = new File(imagePath);
            // Creates an empty log file the first time. An IOException is printed and the File is
            // still returned, so the caller may get a path that does not exist.
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return file;
        }
    }

    /**
     * 获取缓存文件夹路径
     */
    public static String getAppCachePath() {
        IncrementalChange change = $change;
        if (change != null) {
            // Returns the same path as getAppCache under the same mounted check, but creates
            // nothing, so the folder may not exist yet.
            return (String) change._access$dispatch("getAppCachePath.()Ljava/lang/String;",new Object[0]);
        } else if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//sd卡
            String path = Environment.getExternalStorageDirectory() + File.separator + APP_CACHE;
            return path;
        } else {//内置sd卡
            String path = x.app().getFilesDir() + File.separator + APP_CACHE;
            return path;
        }
    }


    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long
     */
    public static long getFolderSize(File file) {
        IncrementalChange change = $change;
        if (change != null){
            return ((Number) change._access$dispatch("getFolderSize.(Ljava/io/File;)J", file)).longValue();
        } else {
            long size = 0;
            try {
                // Directories add their recursive total and files add their length in bytes: a
                // folder holding a 100-byte file and a subfolder with a 50-byte file gives 150.
                // listFiles returns null for a path that is not a readable directory. The
                // exception that follows, like any other, is caught below and the sum so far is
                // returned, so a plain file or a missing path gives 0.
                File[] fileList = file.listFiles();
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return size;
        }
    }

    /**
     * 删除文件
     *
     * @param filePath      文件path
     * @param deleteThisPath 是否删除目录本身
     * @return 成功是true，失败是false
     */
    public static boolean deleteFolderFile(String filePath, boolean deleteThisPath) {
        IncrementalChange change = $change;
        if (change != null){
            return ((Boolean) change._access$dispatch("deleteFolderFile.(Ljava/lang/String;Z)Z", filePath, new Boolean(deleteThisPath))).booleanValue();
        } else {
            // A null or empty path deletes nothing and still reports true.
            if (!TextUtils.isEmpty(filePath)) {
                try {
                    File file = new File(filePath);

                    // Children are handled first, each with its own folder removed, so this
                    // directory can be empty by the time it is checked below.
                    if (file.isDirectory()) {// 处理目录
                        File files[] = file.listFiles();
                        for (int i = 0; i < files.length; i++) {
                            deleteFolderFile(files[i].getAbsolutePath(), true);
                        }
                    }

                    // With deleteThisPath false only the contents go and the top folder stays,
                    // which clears a folder in place. A directory is removed only when it has no
                    // entries left.
                    if (deleteThisPath) {
                        if (!file.isDirectory()) {// 如果是文件，删除
                            file.delete();
                        } else {// 目录
                            if (file.listFiles().length == 0) {// 目录下没有文件或者目录，删除
                                file.delete();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // false only when an exception was thrown. The results of delete are not
                    // checked, so true means no exception occurred, not that everything was
                    // removed.
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * 获取图片缓存文件夹
     */
    public static File getImageCache() {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getImageCache.()Ljava/io/File;", new Object[0]);
        } else {
            // Creates the image folder and its parents on first use; later calls find it and only
            // build the File.
            String imagePath = getAppCache() + File.separator + PHOTO_CACHE;
            File file = new File(imagePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
    }

    /**
     * 获取图片，不存在时返回null
     */
    public static File getImageCacheFile(String filePath) {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getImageCacheFile.(Ljava/lang/String;)Ljava/io/File;", filePath);
        } else {
            // filePath is appended directly after the PHOTO_CACHE name and no separator is
            // inserted here: "/a.jpg" gives the path of a.jpg inside the img folder. Nothing is
            // created.
            String imagePath = getAppCache() + File.separator + PHOTO_CACHE + filePath;
            File file = new File(imagePath);
            if (!file.exists()) {
                return null;
            } else {
                return file;
            }
        }
    }

    /**
     * 生成文件路径
     */
    public static String getImageFilePath() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getImageFilePath.()Ljava/lang/String;", new Object[0]);
        } else {
            // The name is the current local time to the second as 14 digits with no extension. A
            // new formatter per call avoids sharing SimpleDateFormat across threads, and two calls
            // within one second return the same path.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(System.currentTimeMillis());
            String fileName = formatter.format(date);
            return getImageCache() + File.separator + fileName;
        }
    }

    /**
     * 根据路径生成文件
     */
    public static File getImageFile() {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getImageFile.()Ljava/io/File;", new Object[0]);
        } else {
            // The image folder already exists because getImageFilePath calls getImageCache, so
            // createNewFile only has to make the file. A file already at that timestamp is
            // returned as is, and an IOException is printed with the File returned anyway.
            File file = new File(getImageFilePath());
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return file;
        }
    }

    /**
     * 根据路径生成文件
     *
     * @param format 文件类型（.jpg）
     */
    public static File getImageFile(String format) {
        IncrementalChange change = $change;
        if (change != null) {
            return (File) change._access$dispatch("getImageFile.(Ljava/lang/String;)Ljava/io/File;", format);
        } else {
            // format is appended as given, so the caller includes the dot: ".jpg" yields the
            // timestamp name followed by .jpg.
            File file = new File(getImageFilePath() + format);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return file;
        }
    }

    /**
     * 判断SD卡是否挂载
     */
    public static boolean sdCardExist() {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("sdCardExist.()Z", new Object[0])).booleanValue();
        } else {
            // Uses the same mounted check as getAppCache, so true means getAppCache points at
            // external storage.
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        IncrementalChange change = $change;
        if (change != null) {
            return (String )change._access$dispatch("getFormatSize.(D)Ljava/lang/String;",new Double(size));
        } else {
            // Each step divides by 1024 and stops at the first unit whose value is below 1,
            // rounding half up to two decimals: 1536 gives 1.5 and prints "1.50KB", and 5242880
            // gives 5 MB and prints "5.00MB".
            double kiloByte = size / 1024;
            if (kiloByte < 1) {
                // Below 1024 the raw double is printed unrounded, so 500 gives "500.0Byte(s)".
                return size + "Byte(s)";
            }

            double megaByte = kiloByte / 1024;
            if (megaByte < 1) {
                // Double.toString gives BigDecimal the short decimal form first, so the rounding
                // works on 1.5 rather than on the binary expansion of the double.
                BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
                return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString() + "KB";
            }

            double gigaByte = megaByte / 1024;
            if (gigaByte < 1) {
                BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
                return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString() + "MB";
            }

            double teraBytes = gigaByte / 1024;
            if (teraBytes < 1) {
                BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
                return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                        .toPlainString() + "GB";
            }
            // From 1024 GB upward the value is reported in TB, with no larger unit, so 2048 TB
            // prints as "2048.00TB".
            BigDecimal result4 = new BigDecimal(teraBytes);
            return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + "TB";
        }
    }

    /**
     * Dispatches a call to the superclass implementation selected by the hash of its signature.
     */
    public static Object access$super(FileUtils instance, String methodName, Object... args) {
        try {
            // Only the hashCode of methodName is compared. Arguments are unboxed in the order the
            // matching Object method takes them, and cases for void methods return null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    return instance.super$toString();
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    return null;
                case -1554832987:
                    instance.super$finalize();
                    return null;
                case -1166127280:
                    instance.super$notify();
                    return null;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    return null;
                case -712101345:
                    instance.super$notifyAll();
                    return null;
                case 201261558:
                    return instance.super$getClass();
                case 244142972:
                    instance.super$wait();
                    return null;
                case 1403628309:
                    return instance.super$hashCode();
                case 1814730534:
                    return instance.super$equals(args[0]);
                case 2025021518:
                    return instance.super$clone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/bradano/limitchina/utils/FileUtils"));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the Object methods, and the InstantReloadException from the
            // default case, pass out unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs only with a patch installed: the self-referencing array goes to init$args, init$1
     * checks the returned signature, and the patch then runs init$body on this instance.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/utils/FileUtils;)V", this);
        }
    }

    /**
     * The String in args[0] is matched by hash against two signatures, one a no-op and one that
     * re-runs init$0. Anything else throws.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1648640653:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/utils/FileUtils"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape undeclared; callers throw the result
        // so the branch ends.
        throw (T) thrown;
    }

    /**
     * Each super$ method gives access$super a private path to the Object implementation.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }


}
