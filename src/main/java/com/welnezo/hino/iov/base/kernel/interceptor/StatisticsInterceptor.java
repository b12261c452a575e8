/*
 * Stamps requests with a User-Agent header and an appInfo header. Both values are read from
 * CookieUtils when an instance is constructed and are held in static fields. Creating a new
 * instance therefore refreshes the values for every instance. Requests carrying Add-INFO are
 * passed on without these headers.
 */
package com.welnezo.hino.iov.base.kernel.interceptor;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.kernel.util.CookieUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe : 请求头统计
 */
public class StatisticsInterceptor implements Interceptor {
    /**
     * Static and overwritten by each constructor call, so the latest construction determines what
     * all instances send.
     */
    public static String mUserAgentInfo;
    public static String mAppInfo;

    public static final String BUILD = "Build";
    public static final String ANDROID = "Android";
    public static final String USER_AGENT = "User-Agent";
    public static final String APP_INFO = "appInfo";

    public StatisticsInterceptor() {
        mUserAgentInfo = CookieUtils.getUserAgentInfo();
        mAppInfo = CookieUtils.getAppInfo();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // 添加head
        Request.Builder mBuilder = original.newBuilder();
        if (!TextUtils.isEmpty(original.header("Add-INFO"))) {
            return chain.proceed(mBuilder.build());
        }
        // header() replaces any existing value, so a User-Agent set earlier is overridden instead
        // of duplicated.
        mBuilder.header(USER_AGENT, mUserAgentInfo);
        mBuilder.header(APP_INFO, mAppInfo);
        return chain.proceed(mBuilder.build());
    }
}
