/*
 * Builds and installs the app's default OkHttp client. The builder sets fixed timeouts, a chain of
 * application interceptors, a response-rewriting network interceptor, and SSL and hostname
 * handling from SSLSocketClient. getOkHttpClient adds a disk cache on top of that builder, and
 * init starts Stetho and registers the finished client with BaseKernelClient. The logging and curl
 * interceptors are only built by their factory methods and are not added to the builder here.
 */
package com.welnezo.hino.iov.base.kernel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.stetho.Stetho;
import com.welnezo.hino.iov.base.backdoor.DebugBackdoor;
import com.welnezo.hino.iov.base.kernel.interceptor.CacheInterceptor;
import com.welnezo.hino.iov.base.kernel.interceptor.OauthInterceptor;
import com.welnezo.hino.iov.base.kernel.interceptor.RequestInterceptor;
import com.welnezo.hino.iov.base.kernel.interceptor.ResultInterceptor;
import com.welnezo.hino.iov.base.kernel.interceptor.StatisticsInterceptor;
import com.welnezo.hino.iov.base.kernel.ssl.SSLSocketClient;
import com.tencent.cloud.iov.kernel.service.BaseKernelClient;
import com.tencent.cloud.iov.util.log.LogUtils;

import com.moczul.ok2curl.CurlInterceptor;
import com.moczul.ok2curl.logger.Loggable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseIovKernel {

    public static final String TAG_OK_HTTP = BaseIovKernel.class.getSimpleName();

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes of response cache.
     */
    public final static int HTTP_CACHE_SIZE = 20 * 1024 * 1024;
    public final static String HTTP_CACHE_CHILD_NAME = "hino_cache";
    public BaseIovKernel() {
    }

    /**
     * Pretty-prints JSON payloads and writes each line as its own Log.i entry under TAG_OK_HTTP.
     * Debug mode logs full bodies (BODY), otherwise only request and response lines (BASIC).
     */
    public static Interceptor createHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> {
                    String json = getJsonString(message);
                    if (!TextUtils.isEmpty(json)) {
                        String[] lines = json.split(BaseKernelClient.LINE_SEPARATOR);
                        for (String line : lines) {
                            Log.i(TAG_OK_HTTP, line);
                        }
                    }
                });
        httpLoggingInterceptor.setLevel(DebugBackdoor.isDebugMode()
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    /**
     * For example, {"a":1} becomes an object indented by four spaces per level. Text that is not
     * JSON, or that fails to parse, is returned unchanged; msg must not be null, since startsWith
     * is called on it.
     */
    public static String getJsonString(String msg) {
        String message = msg;
        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            }
        } catch (JSONException e) {
        }
        return message;
    }

    public static OkHttpClient getOkHttpClient(final Context context) {
        // The cache lives in the hino_cache folder inside the app's cache directory.
        File httpCacheDir = new File(context.getCacheDir(),
                HTTP_CACHE_CHILD_NAME);
        Cache cache = new Cache(httpCacheDir, HTTP_CACHE_SIZE);
        return getOkHttpClientBuilder(context).cache(cache).build();
    }

    /**
     * Application interceptors run in the order added on the way out and in reverse order on the
     * response. The connect timeout is 30 s, and the read and write timeouts are 120 s each.
     */
    public static OkHttpClient.Builder getOkHttpClientBuilder(final Context context) {
        return new OkHttpClient.Builder()
                .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(120 * 1000, TimeUnit.MILLISECONDS)
                .writeTimeout(120 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(new StatisticsInterceptor())/*收集使用数据*/
                .addInterceptor(new RequestInterceptor())/*发送请求时自动拼接参数*/
                .addInterceptor(new ResultInterceptor())/*拦截返回的数据*/
                .addInterceptor(new OauthInterceptor())/*验证是否要重新登录*/
                .addInterceptor(new CacheInterceptor())/*缓存配置*/
                .addNetworkInterceptor(new CacheInterceptor.REWRITE_RESPONSE_INTERCEPTOR())
                /*自定义Https*/
                .sslSocketFactory(SSLSocketClient.getMySSLSocketFactory(context), SSLSocketClient.getX509TrustManager())
                .hostnameVerifier(SSLSocketClient.getHostnameVerifier());
    }

    public static Interceptor createCurlInterceptor() {
        return new CurlInterceptor(new Loggable() {
            @Override
            public void log(String message) {
                LogUtils.i(message);
            }
        });
    }



    /**
     * Stetho is initialized first, then the default client is built with the disk cache and handed
     * to BaseKernelClient.
     */
    public static void init(Context context) {
        Stetho.initializeWithDefaults(context);
        BaseKernelClient.setDefaultClient(getOkHttpClient(context));
    }


}
