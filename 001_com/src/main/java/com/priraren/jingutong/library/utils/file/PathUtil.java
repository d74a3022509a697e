/*
 * Builds storage paths from the application context. getPathCache and getPathFile pick external
 * app-specific directories when SDCardUtil reports the card usable and fall back to internal ones,
 * and each named subpath is a string appended to one of those two roots. getVideoThumb takes a
 * video's first frame through VideoHelper and writes it as a JPEG under the files root.
 */
package com.priraren.jingutong.library.utils.file;

import android.graphics.Bitmap;
import android.os.Environment;

import com.priraren.jingutong.app.application.GxtApplication;
import com.priraren.jingutong.library.utils.media.VideoHelper;
import com.priraren.jingutong.library.utils.sys.SDCardUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <br>
 * <p>
 * Description: 路徑工具類
 * </p>
 */
public class PathUtil {

    /**
     * 獲取sd卡根路徑
     */
    public static String getPathSDCard() {
        String result = null;
        // Returns null when the card is not usable or the directory is null, so callers must
        // handle a null path.
        if (SDCardUtil.isSDCardEnable()) {
            File sdCardDir = Environment.getExternalStorageDirectory();// 獲取SDCard根目錄
            if (sdCardDir != null) {
                result = sdCardDir.getPath();
            }
        }
        return result;
    }


    public static String getVideoCachePath(){
        // The video, h5, image and content paths end in "/", while the log and image_loader paths
        // do not. For example, a cache root ".../cache" gives ".../cache/video-cache/", so callers
        // must join file names to match.
        return getPathCache() + "/video-cache/";
    }

    public static String getH5CachePath() {
       return getPathCache() + "/h5-cache/";
    }

    /**
     *
     * @return 图片路径
     */
    public static String getImageCachePath() {
        // Images go under the files root from getPathFile rather than the cache root used by the
        // neighbouring paths.
        return getPathFile() + "/imageFile/";
    }

    /**
     *
     * @return 帖子内容缓存路径
     */
    public static String getContentCahePath() {
       return getPathCache() + "/contentCache/";
    }

    /**
     * 獲取緩存目錄，建議緩存文件放在該目錄下<br>
     * 如果SDCard可讀寫，優先返回SDCard緩存目錄，否則返回內存緩存目錄<br>
     * SDCard上路徑：/mnt/sdcard/Android/data/your_package/cache/<br>
     * 內存上路徑：/data/data/your_package/cache/<br>
     * 手機刪除應用後，這些目錄保存的內容都將會被刪除
     * <p>
     * 注意：這些目錄資源不足的時候，不保證資源一定不會被刪除，緩存的資源系統會刪除<br>
     * 一些必須保存的數據建議放在 getPathFile() 目錄下
     *
     * @see #getPathFile()
     */
    public static String getPathCache() {
        String cachePath;
        if (SDCardUtil.isSDCardEnable()) {
            File sdCache = GxtApplication.getAppContext().getExternalCacheDir();
            // getExternalCacheDir can return null when shared storage is unavailable even though
            // the card check passed, so the internal cache dir is used instead.
            if (sdCache == null) {
                sdCache = GxtApplication.getAppContext().getCacheDir();
            }
            cachePath = sdCache.getPath();
        } else {
            cachePath = GxtApplication.getAppContext().getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 獲取files目錄，建議緩存文件放在該目錄下</br>
     * 如果SDCard可讀寫，優先返回SDCard緩存目錄，否則返回內存緩存目錄<br>
     * SDCard上路徑：/mnt/sdcard/Android/data/your_package/files/<br>
     * 內存上路徑：/data/data/your_package/files/<br>
     * 手機刪除應用後，這些目錄保存的內容一般也會被刪除
     */
    public static String getPathFile() {
        String root;
        if (SDCardUtil.isSDCardEnable()) {
            File sdFile = GxtApplication.getAppContext().getExternalFilesDir(null);
            // getExternalFilesDir(null) can also return null, and here the fallback is an internal
            // directory, so the path is never null.
            if (sdFile == null) {
                sdFile = GxtApplication.getAppContext().getCacheDir();
            }
            root = sdFile.getPath();
        } else {
            root = GxtApplication.getAppContext().getFilesDir().getPath();
        }
        return root;
    }

    /**
     * 獲取log目錄
     */
    public static String getPathLog() {
        return getPathFile() + "/log";
    }


    /**
     * imageLoader 緩存文件夾
     */
    public static String getPathImageLoaderCache() {
        return getPathCache() + "/image_loader";
    }

    public static String getVideoThumb(String videoPath) {
        Bitmap bitmap = VideoHelper.getFirstImage(videoPath);
        if (bitmap == null) {
            return null;
        }
        // Names the file "/myimage/<millis>.jpg" under the files root. Two calls within the same
        // millisecond target the same file.
        File file = new File(getPathFile(), "/myimage/" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        String imagePath = file.getPath();
        FileUtil.checkFilePath(file, false);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            // Quality 100 is the top JPEG setting. The explicit flush runs before
            // try-with-resources closes the stream. An IOException returns null instead of the
            // path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            imagePath = null;
        }
        return imagePath;
    }
}
