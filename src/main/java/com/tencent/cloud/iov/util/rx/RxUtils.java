package com.tencent.cloud.iov.util.rx;

import e.a.u0.c;

public class RxUtils {

    /**
     * A null reference counts as disposed, so dispose(null) does nothing.
     */
    public static boolean isDisposed(c d) {
        return d == null || d.isDisposed();
    }

    public static void dispose(c d) {
        if (!isDisposed(d)) {
            d.dispose();
        }
    }
}
