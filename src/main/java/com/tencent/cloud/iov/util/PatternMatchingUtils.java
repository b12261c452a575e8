package com.tencent.cloud.iov.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 手机号、邮箱格式校验
 */
public class PatternMatchingUtils {

    /** 1 开头的 11 位数字 */
    private static final Pattern WEAK_TELEPHONE = Pattern.compile("^1\\d{10}$");
    /** 13x-19x 号段的 11 位手机号 */
    private static final Pattern TELEPHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isWeakTelephone(CharSequence phone) {
        return !TextUtils.isEmpty(phone) && WEAK_TELEPHONE.matcher(phone).matches();
    }

    public static boolean isTelephone(CharSequence phone) {
        return !TextUtils.isEmpty(phone) && TELEPHONE.matcher(phone).matches();
    }

    public static boolean isEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }
}
