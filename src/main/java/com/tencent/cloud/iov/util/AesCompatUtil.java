package com.tencent.cloud.iov.util;

import android.text.TextUtils;

/**
 * 本地存储加解密：空值原样保存；解不开的旧明文原样返回
 */
public class AesCompatUtil {

    public static String encrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        return Aes128Util.encrypt(value);
    }

    public static String decrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        String result = Aes128Util.decrypt(value);
        return TextUtils.isEmpty(result) ? value : result;
    }
}
