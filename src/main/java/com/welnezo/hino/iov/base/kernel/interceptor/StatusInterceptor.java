/*
 * Inspects each HTTP response passing through OkHttp and reports its status to IovKernel without
 * altering it. For bodies that are not content-encoded and look like text, it buffers the whole
 * body, reads a copy as a string, parses it as JSON, and hands the HTTP status and the body's code
 * and errorCode fields to IovKernel. Encoded, binary, declared-empty or non-JSON bodies are passed
 * through unreported. The same response object is returned on every path, so callers can still
 * read its body.
 */
package com.welnezo.hino.iov.base.kernel.interceptor;

import com.tencent.cloud.iov.kernel.IovKernel;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusInterceptor implements Interceptor {

    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String IDENTITY = "identity";
    public static final String CODE = "code";

    /**
     * A Content-Encoding header other than identity, such as gzip, marks the body as encoded, and
     * such bodies are skipped.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get(CONTENT_ENCODING);
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase(IDENTITY);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        //获取请求
        Request request = originalRequest.newBuilder()
                .build();
        Response response = chain.proceed(request);
        long contentLength = 0;
        ResponseBody responseBody = response.body();
        // contentLength is -1 when the length is unknown; that still passes the != 0 check below,
        // so only a declared zero-length body is skipped.
        contentLength = responseBody.contentLength();

        if (!bodyEncoded(response.headers())) {
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // Reading later from a clone leaves this buffer unread, so downstream consumers still
            // get the full body.
            Buffer buffer = source.buffer();

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();

            if (contentType != null) {
                try {
                    // Uses the charset from Content-Type, falling back to UTF-8 when it is absent
                    // or cannot be resolved.
                    charset = contentType.charset(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    charset = StandardCharsets.UTF_8;
                }
            }

            if (!isPlaintext(buffer)) {
                return response;
            }


            if (contentLength != 0) {
                try {
                    String result = buffer.clone().readString(charset);
                    LogUtils.d("返回数据:" + result);
                    JSONObject jsonObject = new JSONObject(result);
                    // Reached only when the body parses as a JSON object, so non-JSON text
                    // triggers neither status handler; missing keys fall back to the optInt and
                    // optString defaults.
                    IovKernel.handleHttpStatusCode(response.code());
                    IovKernel.handleBizStatusCode(jsonObject.optInt(CODE),
                            jsonObject.optString("errorCode"));
                } catch (JSONException exception) {
                    LogUtils.d("parse response body failed");
                }
            }
        }

        return response;
    }

    /**
     * Samples up to 16 code points from the first 64 bytes; any control character other than
     * whitespace marks the body as binary, so a NUL returns false while tabs and newlines pass. An
     * EOFException while reading also counts as not plain text.
     */
    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();

            // For example, a 10-byte body copies all 10 bytes and a 1000-byte body copies 64.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;

            // Copying into a separate buffer leaves the source buffer's bytes unconsumed.
            buffer.copyTo(prefix, 0, byteCount);

            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }

                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException e) {
            return false;
        }
    }


}
