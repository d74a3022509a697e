package com.priraren.jingutong.library.utils.file;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Pictures to files.
 */
public class BitmapUtil {
    /**
     * Copies the (cropped) picture into the app's files and returns that file's path, or null when
     * there is no picture.
     */
    public static String setPicToView(Uri uri, Context context) throws IOException {
        if (uri == null) return null;
        File out = new File(context.getFilesDir(), "pic_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
        }
        return out.getPath();
    }
}
