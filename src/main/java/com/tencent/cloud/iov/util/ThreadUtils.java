/*
 * Routes Runnables either to AsyncTask.THREAD_POOL_EXECUTOR or to the main looper through one
 * lazily created Handler, choosing by whether the caller is on the main thread; it also checks
 * whether the current process is the one named after the package. executeOnIoThreadIfNot, and
 * executeOnUiThread with zero delay, run the task inline when the caller is already on the target
 * thread, so the task can finish before the method returns.
 */
package com.tencent.cloud.iov.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.List;

/**
 * Des: AsyncTask以及Handler工具类
 */
public final class ThreadUtils {

    public static volatile Handler sMainThreadHandler;

    /**
     * 不在主线程时直接执行，否则放到线程池中异步执行
     */
    public static void executeOnIoThreadIfNot(final Runnable runnable) {
        // Off the main thread the task runs synchronously on the caller's thread, blocking it
        // until the task is done.
        if (!isMainThread()) {
            runnable.run();
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    /**
     * 执行不占用主线程的异步任务
     */
    public static void executeOnIoThread(Runnable runnable) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(runnable);
    }

    /**
     * 是否运行在主线程
     * @return
     */
    public static boolean isMainThread() {
        // A thread without a Looper gets null from myLooper(), so it counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 在主线程执行任务
     */
    public static void executeOnUiThread(Runnable runnable) {
        executeOnUiThread(runnable, 0);
    }

    /**
     * 延迟指定毫秒后在主线程执行任务
     * @param runnable
     * @param delayMillis
     */
    public static void executeOnUiThread(final Runnable runnable, long delayMillis) {
        // Any non-zero delay is posted, even from the main thread. Because a wrapper Runnable is
        // posted, Handler.removeCallbacks with the caller's own Runnable cannot cancel the task.
        if (isMainThread() && delayMillis == 0) {
            runnable.run();
        } else {
            getMainThreadHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            }, delayMillis);
        }
    }

    /**
     * 获取全局的主线程Handler
     * @return
     */
    public static Handler getMainThreadHandler() {
        // Double-checked locking: volatile makes the handler visible to other threads once it is
        // assigned, and the second null check inside the lock keeps two threads from each creating
        // one.
        if (sMainThreadHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sMainThreadHandler == null) {
                    sMainThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sMainThreadHandler;
    }



    /**
     * Returns {@code true} if the current process is the main process. We use the name of the
     * context's package to be the name of the application process.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        String mainProcessName = context.getPackageName();
        int myPid = android.os.Process.myPid();

        // Use ActivityManager to check if the current process name is different than
        // the application name. If so, we are in a background process.
        boolean isMainProcess = false;
        List<ActivityManager.RunningAppProcessInfo> procInfos =
                am.getRunningAppProcesses();
        // When the app-process list is null, the check falls back to running services, so it finds
        // the main process only if that process hosts a running service; with both lists null it
        // returns false.
        if (procInfos == null) {
            List<ActivityManager.RunningServiceInfo> services =
                    am.getRunningServices(Integer.MAX_VALUE);
            if (services == null) {
                return false;
            }

            for (ActivityManager.RunningServiceInfo info : services) {
                if (info.pid == myPid && mainProcessName.equals(info.process)) {
                    isMainProcess = true;
                    break;
                }
            }
        } else {
            for (ActivityManager.RunningAppProcessInfo info : procInfos) {
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    isMainProcess = true;
                    break;
                }
            }
        }
        return isMainProcess;
    }
}
