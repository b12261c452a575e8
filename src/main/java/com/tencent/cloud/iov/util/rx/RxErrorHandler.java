package com.tencent.cloud.iov.util.rx;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;

public final class RxErrorHandler implements Consumer<Throwable> {

    public static final String TAG = "RxErrorHandler";

    /**
     * Consume the given value.
     *
     * @param throwable the value
     * @throws Exception on error
     */
    @Override
    public void accept(Throwable throwable) throws Exception {
        if (throwable != null) {
            throwable.printStackTrace();
        } else {
            Log.e(TAG, "程序出现异常！！！！");
        }

        // Printing comes first, so the outer exception's trace is shown. Then an UndeliverableException is replaced
        // by its cause, which may be null and then matches no check below.
        if (throwable instanceof UndeliverableException) {
            throwable = throwable.getCause();
        }

        // Every branch just returns and none rethrows, so accept never throws and no type is
        // treated differently.
        if (throwable instanceof IOException || throwable instanceof SocketException) {

            return;
        }

        if (throwable instanceof InterruptedException) {

            return;
        }

        if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {

            return;
        }

        if (throwable instanceof IllegalStateException) {

            return;
        }
    }
}
