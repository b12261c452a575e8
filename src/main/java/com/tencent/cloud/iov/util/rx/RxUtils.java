package com.tencent.cloud.iov.util.rx;

import io.reactivex.disposables.Disposable;

public class RxUtils {

    /**
     * A null reference counts as disposed, so dispose(null) does nothing.
     */
    public static boolean isDisposed(Disposable d) {
        return d == null || d.isDisposed();
    }

    public static void dispose(Disposable d) {
        if (!isDisposed(d)) {
            d.dispose();
        }
    }
}
