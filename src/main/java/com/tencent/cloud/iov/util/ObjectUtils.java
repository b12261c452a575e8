package com.tencent.cloud.iov.util;

import java.util.Arrays;

/**
 * 可空对象的比较与哈希
 */
public class ObjectUtils {

    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
