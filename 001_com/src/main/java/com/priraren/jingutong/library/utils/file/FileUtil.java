package com.priraren.jingutong.library.utils.file;

import java.io.File;

/**
 * File helpers.
 */
public class FileUtil {
    /**
     * Makes sure the folders of a path exist (of the path itself when it is a directory).
     */
    public static void checkFilePath(File file, boolean isDirectory) {
        File dir = isDirectory ? file : file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
    }
}
