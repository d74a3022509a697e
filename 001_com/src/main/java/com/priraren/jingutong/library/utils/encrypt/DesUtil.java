/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding. Both directions use the
 * same fixed key and the same fixed IV, so decryptDES reverses what encryptDES produced.
 * Ciphertext travels as single-line Base64. On failure, encryption returns an empty string and
 * decryption returns null.
 */
package com.priraren.jingutong.library.utils.encrypt;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES算法加密
 */
public class DesUtil {

    public static final String DES_ALGORITHM = "DES/CBC/PKCS5Padding";
    private static final String ALGORITHM = "DES";

    private static final String ivStr = "!@#$ASdf";
    /**
     * DES works on 8-byte blocks, so the CBC IV must be 8 bytes; the eight ASCII characters of
     * ivStr supply exactly that.
     */
    private static byte[] iv = ivStr.getBytes();
    private static final String ENCRYPT_KEY = "YOUR_KEY";

    public static String encryptDES(String encryptString) {

        IvParameterSpec zeroIv = new IvParameterSpec(iv);

        SecretKeySpec key = new SecretKeySpec(ENCRYPT_KEY.getBytes(), ALGORITHM);

        try {
            Cipher cipher = Cipher.getInstance(DES_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key, zeroIv);
            // Plaintext is encoded with the platform default charset, and decryptDES rebuilds the
            // string with the default charset too, so both ends must use the same charset.
            byte[] encryptedData = cipher.doFinal(encryptString.getBytes());

            // NO_WRAP keeps the Base64 text on one line with no line breaks, and decryptDES
            // decodes with the same flag.
            return Base64.encodeToString(encryptedData, Base64.NO_WRAP);

        } catch (NoSuchAlgorithmException | IllegalBlockSizeException | BadPaddingException
                | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        // Crypto failures end here with "" rather than null, so callers test encryption and
        // decryption results differently.
        return "";
    }

    public static String decryptDES(String decryptString) {
        try {
            // Malformed Base64 throws here, and the broad catch below turns that into a null
            // result as well.
            byte[] byteMi = Base64.decode(decryptString, Base64.NO_WRAP);
            IvParameterSpec zeroIv = new IvParameterSpec(iv);
            SecretKeySpec key = new SecretKeySpec(ENCRYPT_KEY.getBytes(), ALGORITHM);
            Cipher cipher = Cipher.getInstance(DES_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key, zeroIv);
            byte decryptedData[] = cipher.doFinal(byteMi);

            return new String(decryptedData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
