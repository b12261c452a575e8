package com.welnezo.hino.iov.bean.util;

import java.util.Collection;

/**
 * Null-safe emptiness checks for lists.
 */
public class ListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }
}
