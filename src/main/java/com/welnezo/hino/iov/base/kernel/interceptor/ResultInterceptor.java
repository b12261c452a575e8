/*
 * Reads each response body without consuming it and reports the HTTP status, plus the JSON "code"
 * and "errorCode" fields, to IovKernel's handlers. Only bodies that are not content-encoded, look
 * like text and do not have zero length are parsed. Non-JSON text skips both handlers and is only
 * logged as a parse failure. The response object itself is always returned unchanged.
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

public class ResultInterceptor implements Interceptor {

    public static final String CODE = "code";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String IDENTITY = "identity";


    /**
     * Any Content-Encoding other than identity, such as gzip, means the raw bytes are not readable
     * text.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get(CONTENT_ENCODING);
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase(IDENTITY);
    }

    /**
     * Samples at most the first 64 bytes and 16 code points. A 10-byte body copies 10 bytes. Any
     * control character other than whitespace marks the body as binary.
     */
    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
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
            // A multi-byte character cut off at the 64-byte boundary also lands here and is
            // treated as binary.
            return false; // Truncated UTF-8 sequence.
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder mBuilder = original.newBuilder();

        // Rebuilt request is identical to the original; nothing is added.
        Request mRequest = mBuilder.build();

        Response response = chain.proceed(mRequest);

        ResponseBody responseBody = response.body();

        // contentLength is -1 when unknown, so such bodies are still parsed; only an explicit 0 is
        // skipped.
        long contentLength = responseBody.contentLength();
        if (!bodyEncoded(response.headers())) {
            BufferedSource source = responseBody.source();
            // Buffering leaves the bytes inside the source, so the caller can still read the full
            // body afterwards.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    charset = StandardCharsets.UTF_8;
                }
            }

            if (!isPlaintext(buffer)) {
                return response;
            }
            if (contentLength != 0) {
                // A clone is read so the shared buffer is not drained before the caller reads the
                // body.
                String bodyAfter = buffer.clone().readString(charset);

                try {
                    JSONObject jsonObject = new JSONObject(bodyAfter);
                    // optInt gives 0 when "code" is missing, and optString gives "" for a missing
                    // errorCode, so both handlers still run on any JSON object.
                    int code = jsonObject.optInt(CODE);
                    IovKernel.handleHttpStatusCode(response.code());
                    IovKernel.handleBizStatusCode(code, jsonObject.optString("errorCode"));

                    log(original, bodyAfter);
                } catch (JSONException e) {
                    LogUtils.d("parse response body failed");
                }
            }
        }

        return response;
    }


    private void log(Request original, String requestBodyString) {
    }
}
