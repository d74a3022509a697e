/*
 * Computes MD5 digests of a string, a byte array or a file's contents, and returns them as the
 * text that HexDump.toHex produces. The string form encodes the text as UTF-8 and passes it to
 * getMD5. The file form streams the file through the digest in chunks, so the file never has to
 * fit in memory.
 */
package com.priraren.jingutong.library.utils.string;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class MD5 {
    public static String getStringMD5(String oriStr) {
        // Null or whitespace-only input returns null instead of a digest, so callers must handle
        // null.
        if (null == oriStr || oriStr.trim().length() < 1) {
            return null;
        }
        try {
            byte[] resultBytes = oriStr.getBytes("UTF-8");
            return getMD5(resultBytes);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public static String getMD5(byte[] source) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(source);
            byte[] tmp = md.digest();
            return HexDump.toHex(tmp);
        } catch (Exception e) {
            // Any failure, such as the algorithm being unavailable, is rethrown as an unchecked
            // exception.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Description:md5 for file, file is too big
     */
    public static String getStreamMD5(String filePath) {
        String result = null;
        // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
        MessageDigest md = null;
        BufferedInputStream bufferedInputStream = null;
        byte[] buffer = new byte[4096];
        int len;
        try {
            md = MessageDigest.getInstance("MD5");
            bufferedInputStream = new BufferedInputStream(new FileInputStream(
                    filePath));
            // read returns -1 at end of file, which ends the loop. Only the first len bytes of
            // each 4096-byte chunk are valid.
            while ((len = bufferedInputStream.read(buffer)) > 0) {
                md.update(buffer, 0, len);
            }
            bufferedInputStream.close();
            byte[] digTest = md.digest();
            result = HexDump.toHex(digTest);
        } catch (Exception e) {
            // Any failure, such as a missing file, leaves result null, and null is then returned.
            e.printStackTrace();
        } finally {
            if (bufferedInputStream != null) {
                try {
                    // Closes the stream when an exception skipped the close inside the try.
                    bufferedInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
