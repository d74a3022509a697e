/*
 * Reads the frame at time zero of a video file, giving null when the file can't be read.
 */
package com.priraren.jingutong.library.utils.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Video frames.
 */
public class VideoHelper {
    /** The first frame of a local video, or null. */
    public static Bitmap getFirstImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The retriever is released on every path, after a return or a caught failure; a
            // failure of release itself is ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
