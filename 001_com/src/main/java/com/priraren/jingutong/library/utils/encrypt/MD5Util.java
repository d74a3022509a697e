/*
 * Computes MD5 digests as lowercase or uppercase hex strings as ByteUtil formats them, and a file
 * hash through the Qiniu Etag helper. The string overload encodes as UTF-8 and hands the bytes to
 * the byte-array overload, which hashes with MessageDigest and hex-encodes through ByteUtil.
 * Digest failures give an empty string; the file hash gives null.
 */
package com.priraren.jingutong.library.utils.encrypt;

import android.text.TextUtils;

import com.priraren.jingutong.library.utils.ByteUtil;
import com.qiniu.android.utils.Etag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Module:MD5摘要算法.
 * <p>
 * Description:MD5摘要算法.
 * <p>
 */
public class MD5Util {
    /**
     * 字符串MD5摘要
     *
     * @param srcStr 需要计算的字符串
     * @return 计算结果字符串长度为32字节
     */
    public static String getMD5Str(String srcStr) {
        String rtnStr = "";

        // Null or empty input skips hashing entirely and returns "", so the empty string is never
        // digested here.
        if (srcStr != null && srcStr.length() != 0) {
            String md5Str = null;

            try {
                md5Str = getMD5Str(srcStr.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (md5Str != null) {
                rtnStr = md5Str;
            }
        }

        return rtnStr;
    }

    /**
     * 获得字节数组的MD5摘要(消息摘要)
     *
     * @param src 需要计算的内容
     * @return 计算结果
     */
    public static String getMD5Str(byte[] src) {
        String rtnStr = "";

        // Any exception, including a missing MD5 provider, leaves rtnStr as "", the same value
        // that empty input to the string overload yields.
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(src);
            rtnStr = ByteUtil.toHexString(md5.digest()).toString();
        } catch (Exception e) {
            // 出错时返回空字符串
        }

        return rtnStr;
    }

    /**
     * 获取指定文件的hash
     */
    public static String getFileHash(String filePath) {
        // A null or empty path returns null at once, and an IOException from Etag.file also ends
        // in null.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        String fileHash = null;
        try {
            fileHash = Etag.file(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileHash;
    }
}
