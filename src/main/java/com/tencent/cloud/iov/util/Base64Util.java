package com.tencent.cloud.iov.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码（不换行）
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String encode(String data) {
        return encode(data.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
