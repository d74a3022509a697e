// Stand-in, not the real com.neo video cache (not served): deletes cache files.
package com.neo.player.videocache;

import com.neo.player.videocache.listener.DeleteCompleteListener;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** Deletes the file at path; true when it is gone afterwards. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Deletes the files in dir (not dir itself); true when all of them went. */
    public static boolean deleteFiles(File dir) {
        boolean ok = true;
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    ok &= deleteFiles(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }

    public static boolean deleteFiles(File dir, DeleteCompleteListener listener) {
        boolean ok = deleteFiles(dir);
        if (listener != null) {
            listener.onDeleteComplete(ok);
        }
        return ok;
    }
}
