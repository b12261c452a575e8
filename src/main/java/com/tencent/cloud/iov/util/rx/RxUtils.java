/*
 * Null-tolerant helpers: a null Disposable counts as disposed, so dispose does nothing for null or
 * already disposed ones.
 */
package com.tencent.cloud.iov.util.rx;

import io.reactivex.disposables.Disposable;

public class RxUtils {

    public static boolean isDisposed(Disposable disposable) {
        return disposable == null || disposable.isDisposed();
    }

    public static void dispose(Disposable disposable) {
        if (!isDisposed(disposable)) {
            disposable.dispose();
        }
    }
}
