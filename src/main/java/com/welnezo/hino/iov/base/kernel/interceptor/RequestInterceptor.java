/*
 * Signs each request twice before sending it. intercept collects query parameters and form-encoded
 * body fields, hashes them with the method, path, app key and a timestamp, and puts the result in
 * the ice-auth-* headers. adjustUrl then appends token, appkey, signt and a SignatureGenerator
 * sign to the URL. Both steps share the params map, and adjustUrl adds token and signt to it only
 * after the header signature is built. Requests marked with Add-INFO skip both steps.
 */
package com.welnezo.hino.iov.base.kernel.interceptor;

import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.SignatureGenerator;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.StringUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestInterceptor implements Interceptor {
    // 定式加密签名内容
    public static final String ICE_AUTH_APP_KEY = "ice-auth-appkey";
    public static final String ICE_AUTH_SIGN = "ice-auth-sign";
    public static final String ICE_AUTH_TIMESTAMP = "ice-auth-timestamp";
    public static final String ICE_BODY = "json";

    // 变动加密签名内容
    public static final String ICE_VIN = "vin";
    public static final String ICE_USER_ID = "userid";
    /**
     * Separates each ice-auth header name from its value inside the string that is hashed.
     */
    public static final String ICE_DELIMITER = ":";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // 添加head
        Request.Builder mBuilder = original.newBuilder();
        // Requests with Add-INFO go out with neither signature headers nor URL parameters.
        if (!TextUtils.isEmpty(original.header("Add-INFO"))) {
            return chain.proceed(mBuilder.build());
        }

        String mMethod = original.method();
        String mRequestUrl = original.url().toString();
        String encodedPath = original.url().encodedPath();

        Set<String> queryParameterNames = original.url().queryParameterNames();
        Map<String, String> params = new HashMap<>();
        if (!queryParameterNames.isEmpty()) {
            for (String name : queryParameterNames) {
                // queryParameter returns only the first value for a repeated name, and null for a
                // valueless one such as "?flag".
                String value = original.url().queryParameter(name);
                // 获取url参数
                params.put(name, value);
            }
        }

        if (original.body() != null) {
            RequestBody body = original.body();
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String requestBodyString = "";
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // Uses the charset declared in Content-Type, falling back to UTF-8 when none is
                // given.
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            requestBodyString = buffer.readString(charset);

            // Only non-empty bodies that have a content type other than JSON or multipart are
            // parsed into params. JSON and multipart bodies therefore never enter either
            // signature.
            if (!TextUtils.isEmpty(requestBodyString) && contentType != null) {
                if (!contentType.toString().toLowerCase().contains("application/json")
                        && !contentType.toString().toLowerCase().contains("multipart")) {
                    String replaceBlank = StringUtils.replaceBlank(requestBodyString);
                    parseParam(params, replaceBlank);
                }
            }

        }
        // header签名需要按key字母顺序排序
        TreeMap<String, String> sortedParams = new TreeMap<String, String>(Comparator.comparing(String::toLowerCase));
        // The comparator lowercases keys, so "Name" and "name" collapse into one entry. Pairs are
        // joined with no separator, e.g. {b=2, A=1} gives "a=1b=2".
        String paramsAll = "";
        if (!params.isEmpty()) {
            sortedParams.putAll(params);
            StringBuilder paramsSb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedParams.entrySet()) {
                paramsSb.append(entry.getKey().toLowerCase());
                paramsSb.append("=");
                paramsSb.append(entry.getValue());
            }
            paramsAll = paramsSb.toString();
        }

        String appkey = "";
        String timestamp = System.currentTimeMillis() + "";

        // Hashed string layout: method + path + "ice-auth-appkey:" + appkey +
        // "ice-auth-timestamp:" + timestamp + sorted params + appkey. For example:
        // "GET/v1/carice-auth-appkey:{appkey}ice-auth-timestamp:{ms}a=1{appkey}".
        StringBuilder sb = new StringBuilder(mMethod);
        sb.append(encodedPath);

        sb.append(RequestInterceptor.ICE_AUTH_APP_KEY)
                .append(RequestInterceptor.ICE_DELIMITER)
                .append(appkey);

        sb.append(RequestInterceptor.ICE_AUTH_TIMESTAMP)
                .append(RequestInterceptor.ICE_DELIMITER)
                .append(timestamp);

        if (!TextUtils.isEmpty(paramsAll)) {
            sb.append(paramsAll);
        }
        sb.append(appkey);

        // The string is URL-encoded before hashing, so ":" becomes "%3A" and "/" becomes "%2F".
        // Because the encoded text is ASCII, the default-charset getBytes gives the same bytes
        // everywhere.
        String encodeText = URLEncoder.encode(sb.toString(), StandardCharsets.UTF_8.name());
        String ncodeStr = EncryptUtils.encryptSHA256ToString(encodeText.getBytes());
        // The server side must compare against lowercase hex SHA-256.
        String sign = ncodeStr.toLowerCase();

        mBuilder.addHeader(RequestInterceptor.ICE_AUTH_APP_KEY, appkey);
        mBuilder.addHeader(RequestInterceptor.ICE_AUTH_TIMESTAMP, timestamp);
        mBuilder.addHeader(RequestInterceptor.ICE_AUTH_SIGN, sign);

        // The userid header is sent only when an account is signed in.
        if (!TextUtils.isEmpty(AccountInfoUtils.getAccountUid())) {
            mBuilder.addHeader(ICE_USER_ID, AccountInfoUtils.getAccountUid());
        }

        log(original, params);
        // This must follow the header signing because it adds token and signt to params; doing it
        // first would change the header signature.
        adjustUrl(original, mBuilder, encodedPath, params, sortedParams);

        return chain.proceed(mBuilder.build());
    }

    /**
     * Builds the final URL from the full original URL. It extends params so that
     * SignatureGenerator also covers the token and signt values.
     */
    private void adjustUrl(Request original, Request.Builder mBuilder, String encodedPath, Map<String, String> params, TreeMap<String, String> sortedParams) throws UnsupportedEncodingException {
        StringBuilder sbUrl = new StringBuilder(original.url().url().toString());
        if (!TextUtils.isEmpty(CookieUtils.getToken())) {
            params.put("token", CookieUtils.getToken());
            // The separator depends on whether the URL already has a query string.
            if (sbUrl.toString().contains("?")) {
                sbUrl.append("&token=" + CookieUtils.getToken());
            } else {
                sbUrl.append("?token=" + CookieUtils.getToken());
            }
        }
        // After this step the URL always contains "?", so signt and sign can safely be appended
        // with "&".
        if (sbUrl.toString().contains("?")) {
            sbUrl.append("&appkey=<OAUTH_CLIENT_ID>");
        } else {
            sbUrl.append("?appkey=<OAUTH_CLIENT_ID>");
        }

        try {
            // signt is a separate millisecond timestamp from the header one, taken moments later,
            // so the two values can differ.
            long signt = (new Date()).getTime();
            params.put("signt", signt + "");
            sbUrl.append("&signt=" + signt);

            String sign = SignatureGenerator.sign(encodedPath, params);
            sbUrl.append("&sign=" + sign);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        mBuilder.url(sbUrl.toString());
    }

    private void parseJsonParam(Map<String, String> params, String jsonParam) {
        Map<String, String> stringStringMap = GsonHelper.jsonToMap(jsonParam);
        params.putAll(stringStringMap);
    }

    /**
     * Parses a form body such as "a=1&b=2" into a=1, b=2. Fragments like "flag" or "c=" yield a
     * single element and are dropped, "k=x=y" keeps only "x", and values stay URL-encoded as sent.
     */
    private void parseParam(Map<String, String> params, String requestBodyString) {
        if (!TextUtils.isEmpty(requestBodyString)) {
            String[] split = requestBodyString.split("&");
            for (int i = 0; i < split.length; i++) {
                String[] kvs = split[i].split("=");
                for (int j = 0; j < kvs.length; j++) {
                    if (kvs.length > 1) {
                        params.put(kvs[0], kvs[1]);
                    }

                }
            }
        }
    }


    private void log(Request original, Map<String, String> params) {
    }

}
