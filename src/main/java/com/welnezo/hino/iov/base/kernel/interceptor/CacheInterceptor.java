/*
 * Chooses per request whether OkHttp must fetch from the network or answer only from its cache,
 * based on the device's current connectivity, and posts a toast when an offline request finds
 * nothing cached. The nested REWRITE_RESPONSE_INTERCEPTOR rewrites responses whose Cache-Control
 * is missing or forbids storage to "public, max-age=3600". This leaves a storable copy that a
 * later onlyIfCached request can find.
 */
package com.welnezo.hino.iov.base.kernel.interceptor;

import com.tencent.cloud.iov.util.NetworkUtils;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.uikit.ui.widget.StateToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe : 缓存拦截器重写Response，增加缓存头
 */
public class CacheInterceptor implements Interceptor {

    // 增加缓存时间
    public static final int TIME_NETWORK_CACHE = 3600;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取请求信息
        final Request request = chain.request();
        // Connectivity is read once per request and drives both the cache policy below and the
        // offline toast after the response.
        boolean netWorkEnable = NetworkUtils.isAvailable(UtilServices.getContext());

        Request cacheRequest;
        if (netWorkEnable) {
            // FORCE_NETWORK sends no-cache, so while online a cached copy is never served in place
            // of a fresh response.
            cacheRequest = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
        } else {
            // 重写请求，设置缓存头
            CacheControl cacheControl = new CacheControl.Builder()
                    .onlyIfCached()
                    .maxStale(1, TimeUnit.SECONDS)
                    .maxAge(1, TimeUnit.HOURS)
                    .build();
            // onlyIfCached keeps OkHttp off the network. If no stored response satisfies maxAge of
            // one hour plus at most one second of staleness, OkHttp returns a synthetic 504
            // instead.
            cacheRequest = request.newBuilder().cacheControl(cacheControl).build();
        }
        //接受处理
        Response response = chain.proceed(cacheRequest);
        // A 504 means either OkHttp's cache miss for onlyIfCached or a real gateway timeout. The
        // netWorkEnable check below limits the toast to the offline case.
        if (response.code() == 504) {
            if (!netWorkEnable && ActivityStackManager.getInstance().getTopActivity() != null) {
                // Interceptors run on OkHttp worker threads, so the toast has to be posted to the
                // UI thread of the current top activity.
                ActivityStackManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StateToast.show(ActivityStackManager.getInstance().getTopActivity(), "当前网络不可用，请稍后再试！");
                    }
                });
            }
        } else if (response.code() == 200) {

        }
        // The response is passed on unchanged in every branch; only the request's cache policy was
        // altered.
        return response;
    }

    /**
     * 重写拦截器，针对数据请求设置为网络缓存3600s
     */
    public static class REWRITE_RESPONSE_INTERCEPTOR implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // 获取请求信息
            final Request request = chain.request();
            Response originalResponse = chain.proceed(request);
            String cacheControl = originalResponse.header("Cache-Control");
            // The check matches substrings, so any header containing these directives, or no
            // header at all, is treated as not cacheable.
            if (cacheControl == null
                    || cacheControl.contains("no-store") || cacheControl.contains("no-cache")
                    || cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")
            ) {
                return originalResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "public, max-age=3600")
                        .build();
            } else {
                // Responses that already allow caching keep the server's own lifetime.
                return originalResponse;
            }
        }
    }
}
