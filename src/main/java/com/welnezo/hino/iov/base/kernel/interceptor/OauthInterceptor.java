/*
 * Adds authorization headers to outgoing requests and records redirect targets from responses;
 * intercept runs handleRequestCookie, proceeds with the result, then passes the response through
 * handleResponseCookie. A stored access token is attached first. A request carrying Add-INFO stops
 * there. Otherwise a request without Add-Oauth gets the user's Bearer token, and one with
 * Add-Oauth gets Basic client credentials instead.
 */
package com.welnezo.hino.iov.base.kernel.interceptor;

import android.text.TextUtils;

import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.bean.event.OauthRefreshEvent;
import com.tencent.cloud.iov.util.Base64Util;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.storage.TXModelCacheUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * authorization header response、REST API request header
 */
public class OauthInterceptor implements Interceptor {

    private Request handleRequestCookie(Chain chain) {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        //设置添加header
        if (!TextUtils.isEmpty(CookieUtils.getAccessToken())) {
            // Added before the Add-INFO check, so even requests that skip the rest still carry the
            // access token.
            builder.addHeader("access_token", CookieUtils.getAccessToken());
        }
        if (!TextUtils.isEmpty(original.header("Add-INFO"))) {
            return builder.build();
        }

        if (TextUtils.isEmpty(original.header("Add-Oauth"))) {
            if (!TextUtils.isEmpty(CookieUtils.getToken())) {
                builder.addHeader("Authorization", "Bearer " + CookieUtils.getToken());
                // An expired token only triggers a refresh event. This request still goes out with
                // the current token already added above.
                if (CookieUtils.isExpires()) {
                    RxBus.getInstance().post(new OauthRefreshEvent());
                }
            }
            return builder.build();
        } else {
            // On the client-credential path the Add-Cookie header is dropped before the request is
            // sent.
            builder.removeHeader("Add-Cookie");
            // HTTP Basic form: client id and secret joined by a colon, Base64-encoded, then
            // prefixed with "Basic ".
            String encode = Base64Util.encode("<OAUTH_CLIENT_ID>:<OAUTH_CLIENT_SECRET>");
            builder.addHeader("Authorization", "Basic " + encode);
            return builder.build();
        }
    }

    private Response handleResponseCookie(Response response) {
        // isRedirect covers 3xx redirect codes; each new Location value overwrites the previous
        // one saved under the "location" key.
        if (response.isRedirect()) {
            String locationUrl = response.header("location");
            if (locationUrl != null && !locationUrl.isEmpty()) {
                TXModelCacheUtils.save("location", locationUrl);
            }
        }

        List<String> headers = response.headers("Set-Cookie");
        if (headers != null && headers.isEmpty()) {

        }
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is rewritten before proceeding, and the response is inspected after, so
        // redirects are recorded for the exact request that was sent.
        Request request = handleRequestCookie(chain);
        Response response = chain.proceed(request);
        return handleResponseCookie(response);
    }
}
