/*
 * Wraps one static Handler bound to the main Looper, so any thread can run tasks on the main
 * thread, now or after a delay, and cancel them.
 */
package com.welnezo.hino.iov.base.util;

import android.os.Handler;
import android.os.Looper;

public class UIUtil {

    public static final String TAG = UIUtil.class.getSimpleName();
    public static Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    public static int systemWindowInsetBottom;


    public static Handler getHandler() {
        return mMainThreadHandler;
    }

    public static boolean post(Runnable task) {
        return getHandler().post(task);
    }

    /**
     * The delay is in milliseconds; returns false if the task could not be queued.
     */
    public static boolean postDelayed(Runnable task, long delayed) {
        return getHandler().postDelayed(task, delayed);
    }

    public static void removeAllCallback() {
        // Passing null removes every pending callback and message on this shared handler,
        // including ones posted by other callers.
        getHandler().removeCallbacksAndMessages(null);
    }

    public static void removeCallbacks(final Runnable runnable) {
        if (runnable != null) {
            getHandler().removeCallbacks(runnable);
        }
    }


}
