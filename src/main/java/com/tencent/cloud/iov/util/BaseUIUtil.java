/*
 * Offers one Handler bound to the main Looper, created when the class loads, so Runnables can be
 * posted, delayed and removed on the UI thread from any thread.
 */
package com.tencent.cloud.iov.util;

import android.os.Handler;
import android.os.Looper;

/**
 * @brief : User Interface 帮助类
 *
 */
public class BaseUIUtil {

    public static final String TAG = "UIUtil";

    /**
     * Handler
     */
    public static Handler mMainThreadHandler = new Handler(Looper.getMainLooper());


    public static int systemWindowInsetBottom = 0;

    /**
     * 获取主线程的 Handler
     *
     * @return 主线程的 Handler
     */
    public static Handler getHandler() {
        return mMainThreadHandler;
    }

    public static boolean post(Runnable runnable) {
        // Returns the Handler's result, which is false when the main Looper's message queue is
        // exiting.
        return getHandler().post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return getHandler().postDelayed(runnable, delayMillis);
    }


    public static void removeAllCallback() {
        // A null token clears every pending callback and message on the shared Handler, including
        // ones posted by other callers.
        getHandler().removeCallbacksAndMessages(null);
    }

    public static void removeCallbacks(Runnable runnable) {
        if(runnable != null){
            BaseUIUtil.getHandler().removeCallbacks(runnable);
        }
    }
}
