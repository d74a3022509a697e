package com.priraren.jingutong.library.tools;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/**
 * Opens uCrop on a picture for a square crop (avatar); the result comes back to the activity
 * under UCrop.REQUEST_CROP.
 */
public class CropImage {
    public static void startPhotoZoomUcrop(Activity activity, Uri source) {
        Uri dest = Uri.fromFile(new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
        UCrop.of(source, dest).withAspectRatio(1, 1).withMaxResultSize(800, 800).start(activity, UCrop.REQUEST_CROP);
    }
}
