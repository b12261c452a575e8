// Stand-in backend: one parsed request (query, JSON body, form and multipart fields).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {

    final String method;
    final String path;
    final String rawQuery;
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    final Map<String, String> vars = new HashMap<>();
    /** Multipart file parts: field name to {filename, bytes}. */
    final Map<String, Object[]> files = new HashMap<>();
    final byte[] raw;
    final String contentType;
    JsonObject body = new JsonObject();
    String token;
    JsonObject account;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        rawQuery = ex.getRequestURI().getRawQuery();
        parseForm(rawQuery, query);
        raw = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        contentType = ct == null ? "" : ct;
        if (raw.length > 0) {
            if (contentType.startsWith("multipart/")) {
                parseMultipart();
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(raw, StandardCharsets.UTF_8), form);
            } else {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) {
                        body = e.getAsJsonObject();
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: left to the handler (raw bytes)
                }
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) {
            token = auth.substring(7).trim();
        }
        if ((token == null || token.isEmpty() || "null".equals(token)) && query.get("token") != null) {
            token = query.get("token");
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart() {
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) {
            return;
        }
        String boundary = contentType.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> marks = new ArrayList<>();
        for (int i = 0; i <= raw.length - sep.length; i++) {
            if (Arrays.equals(raw, i, i + sep.length, sep, 0, sep.length)) {
                marks.add(i);
                i += sep.length - 1;
            }
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + sep.length + 2;
            int end = marks.get(m + 1) - 2;
            int headEnd = -1;
            for (int i = start; i + 3 < end; i++) {
                if (raw[i] == '\r' && raw[i + 1] == '\n' && raw[i + 2] == '\r' && raw[i + 3] == '\n') {
                    headEnd = i;
                    break;
                }
            }
            if (headEnd < 0) {
                continue;
            }
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, end));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name == null) {
                continue;
            }
            if (filename != null) {
                files.put(name, new Object[]{filename, content});
            } else {
                form.put(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 4;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    /** A parameter from the path, the query, the JSON body or the form; null when absent or empty. */
    String s(String k) {
        String v = vars.get(k);
        if (v == null) {
            v = query.get(k);
        }
        if (v == null && body.has(k) && !body.get(k).isJsonNull()) {
            JsonElement e = body.get(k);
            v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (v == null) {
            v = form.get(k);
        }
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    String s(String k, String def) {
        String v = s(k);
        return v == null ? def : v;
    }

    /** The first parameter present among the names. */
    String any(String... keys) {
        for (String k : keys) {
            String v = s(k);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    int i(String k, int def) {
        String v = s(k);
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long l(String k, long def) {
        String v = s(k);
        try {
            return v == null ? def : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k, double def) {
        String v = s(k);
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list parameter: a JSON array in the body, or "a,b" / "[a, b]" in the query. */
    List<String> list(String k) {
        if (body.has(k) && body.get(k).isJsonArray()) {
            return J.strs(body.get(k));
        }
        List<String> out = new ArrayList<>();
        String v = s(k);
        if (v != null) {
            v = v.trim();
            if (v.startsWith("[") && v.endsWith("]")) {
                v = v.substring(1, v.length() - 1);
            }
            for (String x : v.split(",")) {
                x = x.trim().replace("\"", "");
                if (!x.isEmpty()) {
                    out.add(x);
                }
            }
        }
        return out;
    }

    /** The signed-in account; a call without a valid token is refused with 401. */
    JsonObject me() {
        if (account == null) {
            throw new Api.Unauthorized();
        }
        return account;
    }
}
