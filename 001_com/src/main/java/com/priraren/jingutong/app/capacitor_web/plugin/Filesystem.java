/*
 * Lets the page write, read and delete UTF-8 text files below the app's files folder. Each method
 * resolves its path through file(), which throws for anything that would land outside that folder.
 * A missing file is answered by rejecting the call; other I/O errors are thrown to the caller.
 */
package com.priraren.jingutong.app.capacitor_web.plugin;

import com.priraren.jingutong.app.capacitor_web.Bridge;
import com.priraren.jingutong.app.capacitor_web.NativePlugin;
import com.priraren.jingutong.app.capacitor_web.Plugin;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads, writes and deletes text files in the app's own files folder. */
@NativePlugin(name = "Filesystem")
public class Filesystem extends Plugin {

    private File file(Bridge.Call call) throws IOException {
        String path = call.getString("path");
        File root = getContext().getFilesDir();
        File file = new File(root, path == null ? "" : path);
        // Canonical paths resolve .. segments and links, so ../x ends outside root and is refused;
        // requiring root plus a separator also refuses root itself (an empty path) and sibling
        // folders such as files2.
        if (path == null || !file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
            throw new IOException("Invalid path");
        }
        return file;
    }

    public void writeFile(Bridge.Call call) throws IOException {
        File file = file(call);
        File parent = file.getParentFile();
        // Missing parent folders are created first; if mkdirs fails, this throws before the file
        // is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Can't create " + parent);
        }
        String data = call.getString("data");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A missing data option writes an empty file; an existing file is overwritten, not
            // appended to.
            out.write((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
        }
        call.resolve();
    }

    public void readFile(Bridge.Call call) throws Exception {
        File file = file(call);
        if (!file.isFile()) {
            call.reject("File does not exist");
            return;
        }
        // The whole file is read into a single buffer sized from its length.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int n = 0;
            // read may return fewer bytes than asked for, so the loop continues until the buffer
            // is full or the stream ends early.
            while (n < bytes.length) {
                int r = in.read(bytes, n, bytes.length - n);
                if (r < 0) break;
                n += r;
            }
        }
        call.resolve(new JSONObject().put("data", new String(bytes, StandardCharsets.UTF_8)));
    }

    public void deleteFile(Bridge.Call call) throws IOException {
        // delete() also returns false for a file that does not exist, so that case rejects too.
        if (file(call).delete()) {
            call.resolve();
        } else {
            call.reject("Unable to delete file");
        }
    }
}
