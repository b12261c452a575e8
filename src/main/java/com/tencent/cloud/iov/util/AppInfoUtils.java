/*
 * Reads the app name, the package name and the foreground state through a Context fetched from
 * UtilServices only once, when the class is first loaded.
 */
package com.tencent.cloud.iov.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public final class AppInfoUtils {

    /**
     * This is evaluated a single time at class initialisation, so the Context must be available
     * before any member of this class is first touched.
     */
    public static Context sContext = UtilServices.getContext();

    public static String getAppName() {
        PackageManager packageManager = sContext.getPackageManager();
        ApplicationInfo applicationInfo = null;

        try {
            applicationInfo = packageManager.getApplicationInfo(sContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //noinspection ConstantConditions
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }

    public static String getPackageName() {
        return sContext.getPackageName();
    }

    /**
     * @return 表示App是否在前台
     */
    public static boolean isAppForeground() {
        ActivityManager am = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
        if (processList == null || processList.size() == 0)
            return false;
        // 以第一个前台进程判断是否为本应用
        for (ActivityManager.RunningAppProcessInfo process : processList) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return process.processName.equals(sContext.getPackageName());
            }
        }
        return false;
    }
}
