package com.tencent.cloud.iov.util;

import android.content.Context;

/**
 * 工具类共用的全局 Context，应用启动时 init
 */
public class UtilServices {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
