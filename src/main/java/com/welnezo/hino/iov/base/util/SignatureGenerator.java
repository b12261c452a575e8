/*
 * Builds a request signature from a fixed string. The string holds the path, then every parameter
 * as key=value sorted by key, then the secret, all joined by underscores. The result is
 * URL-encoded as UTF-8 and hashed with MD5Util.md5.
 */
package com.welnezo.hino.iov.base.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SignatureGenerator {


    public static String sign(String path, Map<String, String> params) throws UnsupportedEncodingException, NoSuchAlgorithmException  {
        if (path.startsWith("/")) {
            path = path.replaceFirst("/", "");
        }
        // Puts appkey into the caller's map, so the map must be mutable and still holds that entry
        // after the call.
        params.put("appkey","YOUR_APP_KEY");
        return generate(path, params, "YOUR_APP_SECRET");
    }

    public static String generate(String path, Map<String, String> parameters, String secretKey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        List<Map.Entry<String, String>> lists = new LinkedList<>(parameters.entrySet());

        Collections.sort(lists, Map.Entry.comparingByKey());
        StringBuilder strBuilder = new StringBuilder();
        // For path "a/b" and params {x=1, appkey=k}, the string is "a/b_appkey=k_x=1_" followed by
        // the secret, before encoding.
        strBuilder.append(path).append("_");
        for (Map.Entry<String, String> entry : lists) {
            strBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("_");

        }
        strBuilder.append(secretKey);

        String signStr = URLEncoder.encode(strBuilder.toString(), "UTF-8");
        return MD5Util.md5(signStr);
    }
}
