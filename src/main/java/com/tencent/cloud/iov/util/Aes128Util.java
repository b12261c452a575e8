/*
 * Encrypts with AES in CBC mode and PKCS5 padding. The byte-array encrypt and decrypt do the
 * cipher work, the String overloads wrap them in UTF-8 and Base64, and the one-argument forms use
 * the built-in key and IV. getKey forces keys to 16 characters, and failures are logged and turned
 * into null or empty results instead of being thrown.
 */
package com.tencent.cloud.iov.util;

import com.blankj.utilcode.util.LogUtils;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @brief 加解密工具类
 */
public class Aes128Util {
    public static final String TAG = "AesUtil";
    public static final String ALGORITHM = "AES/CBC/PKCS5Padding";
    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String AES_DEFAULT_IV = "efqcwrsr3124*437";
    public static final String AES_PASSWORD = "YOUR_AES_PASSWORD";

    /**
     * 是否启用AES加密
     */
    public static boolean isAes() {
        // This returns true, so the one-argument encrypt and decrypt never hand back their input
        // unchanged.
        return true;
    }

    public static String encrypt(String data, String key, String iv) {

        try {
            // Returns "" when UTF-8 encoding fails. The IV is used as given and must encode to
            // exactly 16 bytes.
            return Base64Util.encode(encrypt(data.getBytes(DEFAULT_CHARSET), key, iv));
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
        return "";
    }

    public static String encryptAll(String data, String key, String iv) {

        try {
            // Unlike encrypt, this cuts the IV to its first 16 characters, and an encoding failure
            // yields null instead of "".
            if (iv.length() > 16) {
                iv = iv.substring(0, 16);
            }
            return Base64Util.encode(encrypt(data.getBytes(DEFAULT_CHARSET), key, iv));
        } catch (UnsupportedEncodingException e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    public static byte[] getKey(String key) throws UnsupportedEncodingException {

        StringBuilder sKey = new StringBuilder(key);

        // "abc" becomes "abc" followed by thirteen "0" characters, and a 20-character key keeps
        // its first 16. The count is in characters, so non-ASCII text can give more than 16 bytes,
        // and then the cipher init fails.
        if (key.length() > 16) {
            sKey = new StringBuilder(key.substring(0, 16));
        } else if (key.length() < 16) {
            int len = 16 - key.length();
            for (int i = 0; i < len; i++)
                sKey.append("0");
        }
        return sKey.toString().getBytes(DEFAULT_CHARSET);
    }

    public static String encrypt(String data) {
        if (!isAes()) {
            return data;
        }
        return encrypt(data, AES_PASSWORD, AES_DEFAULT_IV);
    }

    public static String decrypt(String data, String key, String iv) {
        try {
            byte[] encrypt = decrypt(Base64Util.decode(data), key, iv);
            if(null != encrypt) {
                return new String(encrypt, DEFAULT_CHARSET);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
        return "";
    }

    public static String decrypt(String data) {
        if (!isAes()) {
            return data;
        }
        return decrypt(data, AES_PASSWORD, AES_DEFAULT_IV);
    }

    public static byte[] encrypt(byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getKey(key), "AES"),
                new IvParameterSpec(iv.getBytes(DEFAULT_CHARSET)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
        // Null signals a failure in getting, initialising or running the cipher, so callers must
        // check for it.
        return null;
    }

    public static byte[] decrypt(byte[] data, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getKey(key), "AES"),
                new IvParameterSpec(iv.getBytes(DEFAULT_CHARSET)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
        return null;
    }
}
