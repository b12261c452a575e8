package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the car-key server that app.http.HttpClient talks to (POST /vck/api/<name>).
 * Replies are {code, msg, data}; code 0 is success. Request bodies are {operation, parameters,
 * publicData}: parameters is read as JSON (the SDK's cipher key comes from the app signature, so
 * a build without it sends its JSON as is) and detail objects go back as JSON text in the field the
 * SDK decrypts.
 *
 * Keys: for each vin the server keeps a 16-byte session key, a key id and a validity window. A
 * downloaded key is (block, data, hash, id): block = the session key; data = the key data read by
 * VckSecurityHelper (bytes 0..15 key id text, 38..53 start and 54..69 end as "yyyyMMddTHHmmssZ",
 * 103..118 first 16 bytes of SHA-256(user id), 130 key type 1 owner / 2 borrower); hash =
 * SHA-256(block || data). sessionKey(vin) hands the same key to the car stand-in.
 *
 * The token call issues a token to a user on a device; every other call needs a token it issued (as Authorization),
 * and a call naming a device needs the token of that device: otherwise code 1010, the library's "not initialised".
 */
public class KeyServerHandler {
    public static final String PREFIX = "/vck/api/";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, byte[]> SESSION_KEYS = new LinkedHashMap<>();
    private static final Map<String, String> KEY_IDS = new LinkedHashMap<>();
    private static final Map<String, Integer> KEY_STATE = new LinkedHashMap<>();
    private static final Map<String, List<JsonObject>> SHARES = new LinkedHashMap<>();
    private static final Map<String, JsonObject> KEYS_BY_ID = new LinkedHashMap<>();
    private static final Map<String, Map<Integer, Boolean>> PROFILES = new LinkedHashMap<>();
    private static final Map<String, String> CAPTCHAS = new LinkedHashMap<>();
    private static final Map<String, String> USERS_BY_TOKEN = new LinkedHashMap<>();
    private static final Map<String, String> DEVICES_BY_TOKEN = new LinkedHashMap<>();

    /** the session key of vin's car, made on first use */
    public static synchronized byte[] sessionKey(String vin) {
        byte[] key = SESSION_KEYS.get(vin);
        if (key == null) {
            key = new byte[16];
            RANDOM.nextBytes(key);
            SESSION_KEYS.put(vin, key);
            KEY_IDS.put(vin, String.format("%016X", RANDOM.nextLong()).substring(0, 16));
            KEY_STATE.put(vin, 2);
        }
        return key.clone();
    }

    /** last captcha sent to a mobile number (the SMS gateway of this stand-in) */
    public static synchronized String lastCaptcha(String mobileNo) {
        return CAPTCHAS.get(mobileNo);
    }

    public static boolean handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith(PREFIX)) {
            return false;
        }
        String name = path.substring(PREFIX.length());
        JsonObject in = read(ex);
        JsonObject out;
        synchronized (KeyServerHandler.class) {
            out = answer(name, in, ex);
        }
        if (out == null) {
            return false;
        }
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        return true;
    }

    private static JsonObject answer(String name, JsonObject in, HttpExchange ex) {
        String vin = str(in, "vin");
        String userId = str(in, "userId");
        JsonObject data = new JsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String device = str(in, "deviceId");
        if (!name.equals("token") && (!USERS_BY_TOKEN.containsKey(auth) || (!empty(device) && !device.equals(DEVICES_BY_TOKEN.get(auth))))) {
            return fail(1010, "no token issued to this user and device");
        }
        switch (name) {
            case "token": {
                if (empty(userId) || empty(device)) {
                    return fail(3000, "userId and deviceId needed");
                }
                String token = "Bearer " + UUID.randomUUID();
                USERS_BY_TOKEN.put(token, userId);
                DEVICES_BY_TOKEN.put(token, device);
                ex.getResponseHeaders().set("Authorization", token);
                JsonObject r = ok(data);
                r.addProperty("versionCode", 15);
                r.addProperty("versionName", "2.0.2");
                return r;
            }
            case "activate/apply": { // temporary owner key, valid one day
                if (empty(vin)) return fail(3000, "vin needed");
                String[] k = key(vin, ex, 1, 24 * 3600 * 1000L);
                JsonObject d = new JsonObject();
                d.addProperty("summary", k[0]);
                d.addProperty("category", k[1]);
                d.addProperty("remark", k[2]);
                d.addProperty("title", k[3]);
                data.addProperty("status", d.toString());
                return ok(data);
            }
            case "activate/auth": { // signal to write to the car after the bind reply
                if (empty(vin)) return fail(3000, "vin needed");
                data.addProperty("token", detail("value", signal(vin, str(in, "data"))));
                return ok(data);
            }
            case "activate/verify": { // owner key, valid one year
                if (empty(vin)) return fail(3000, "vin needed");
                String[] k = key(vin, ex, 1, 365L * 24 * 3600 * 1000L);
                JsonObject d = new JsonObject();
                d.addProperty("serial", vin);
                d.addProperty("firmware", k[0]);
                d.addProperty("battery", k[1]);
                d.addProperty("region", k[2]);
                d.addProperty("model", k[3]);
                data.addProperty("deviceName", d.toString());
                return ok(data);
            }
            case "ble/match": {
                if (empty(vin)) return fail(3000, "vin needed");
                data.addProperty("key", detail("value", signal(vin, "match")));
                return ok(data);
            }
            case "activate/status": {
                JsonObject d = new JsonObject();
                d.addProperty("start", 0);
                d.addProperty("end", KEY_IDS.containsKey(vin) ? 1 : 0);
                data.addProperty("status", d.toString());
                return ok(data);
            }
            case "key/status": {
                JsonObject d = new JsonObject();
                d.addProperty("start", 0);
                d.addProperty("end", KEY_STATE.containsKey(vin) ? KEY_STATE.get(vin) : 0);
                data.addProperty("zone", d.toString());
                return ok(data);
            }
            case "key/reload": {
                if (!KEY_IDS.containsKey(vin)) return fail(2011, "no key for this vin");
                String[] k = key(vin, ex, 1, 365L * 24 * 3600 * 1000L);
                JsonObject d = new JsonObject();
                d.addProperty("pinHint", k[0]);
                d.addProperty("pinType", k[1]);
                d.addProperty("pinNote", k[2]);
                d.addProperty("pinCode", k[3]);
                data.addProperty("pin", d.toString());
                return ok(data);
            }
            case "key/cancel": {
                if (!KEY_IDS.containsKey(vin)) return fail(2011, "no key for this vin");
                KEY_STATE.put(vin, 1);
                data.addProperty("nickname", detail("count", 1));
                return ok(data);
            }
            case "key/share": {
                String to = str(in, "recMobileNo");
                if (empty(vin) || empty(to)) return fail(3000, "vin and recMobileNo needed");
                if (!KEY_IDS.containsKey(vin)) return fail(2011, "no key for this vin");
                JsonObject share = new JsonObject();
                share.addProperty("code", String.format("%016X", RANDOM.nextLong()));
                share.addProperty("phone", to);
                share.addProperty("owner", vin);
                share.addProperty("status", "1");
                share.addProperty("remark", String.valueOf(lng(in, "endDate")));
                SHARES.computeIfAbsent(vin, v -> new ArrayList<>()).add(share);
                KEYS_BY_ID.put(share.get("code").getAsString(), share);
                JsonObject d = share.deepCopy();
                d.addProperty("vin", vin);
                d.addProperty("expiresAt", lng(in, "endDate"));
                data.addProperty("vehicleId", d.toString());
                return ok(data);
            }
            case "key/shares": {
                JsonArray list = new JsonArray();
                for (JsonObject s : SHARES.getOrDefault(vin, new ArrayList<>())) {
                    list.add(s);
                }
                data.addProperty("name", list.toString());
                return ok(data);
            }
            case "key/revoke": {
                JsonObject share = KEYS_BY_ID.get(str(in, "keyId"));
                if (share == null) return fail(2011, "no such shared key");
                share.addProperty("status", "0");
                data.addProperty("channelId", detail("enabled", true));
                return ok(data);
            }
            case "key/auth": { // borrower downloads a shared key
                JsonObject share = KEYS_BY_ID.get(str(in, "keyId"));
                if (share == null || !"1".equals(share.get("status").getAsString()) || empty(str(in, "authCode"))) {
                    return fail(2011, "no such shared key");
                }
                String carVin = share.get("owner").getAsString();
                String[] k = key(carVin, ex, 2, Long.parseLong(share.get("remark").getAsString()) - System.currentTimeMillis());
                JsonObject d = new JsonObject();
                d.addProperty("keyId", carVin);
                d.addProperty("flags", k[0]);
                d.addProperty("status", k[1]);
                d.addProperty("createdAt", k[2]);
                d.addProperty("algorithm", k[3]);
                data.addProperty("keyName", d.toString());
                return ok(data);
            }
            case "key/list": {
                JsonArray list = new JsonArray();
                for (List<JsonObject> shares : SHARES.values()) {
                    for (JsonObject s : shares) {
                        if ("1".equals(s.get("status").getAsString())) list.add(s);
                    }
                }
                data.addProperty("name", list.toString());
                return ok(data);
            }
            case "profile/get": {
                data.addProperty("title", profile(vin).toString());
                return ok(data);
            }
            case "profile/set": {
                if (empty(vin) || empty(str(in, "type"))) return fail(3000, "vin and type needed");
                PROFILES.computeIfAbsent(vin, v -> new LinkedHashMap<>())
                        .put(Integer.parseInt(str(in, "type")), in.has("isOpen") && in.get("isOpen").getAsBoolean());
                data.addProperty("title", profile(vin).toString());
                return ok(data);
            }
            case "device/captcha": {
                String mobile = str(in, "mobileNo");
                if (empty(mobile)) return fail(3000, "mobileNo needed");
                String captcha = String.valueOf(100000 + RANDOM.nextInt(900000));
                CAPTCHAS.put(mobile, captcha);
                data.addProperty("resData", detail("size", 1));
                return ok(data);
            }
            case "device/verify": {
                boolean known = CAPTCHAS.containsValue(str(in, "authCode"));
                data.addProperty("label", detail("total", known ? 1 : 0));
                return ok(data);
            }
            case "rtc/time": { // signed time for SetRtc: hex of "yyyyMMddHHmmss" + HMAC-SHA256(session key) head
                if (empty(vin)) return fail(3000, "vin needed");
                data.addProperty("signature", detail("algorithm", rtcSign(vin, System.currentTimeMillis())));
                return ok(data);
            }
            case "ble/code": {
                if (empty(vin)) return fail(3000, "vin needed");
                data.addProperty("code", String.format(Locale.US, "%04d", Math.abs(signal(vin, "code").hashCode()) % 10000));
                return ok(data);
            }
            default:
                return null;
        }
    }

    /** hex payload of SetRtc: 14 ASCII digits of UTC time, then 8 bytes of HMAC-SHA256(key, time) */
    public static String rtcSign(String vin, long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        byte[] t = f.format(new Date(time)).getBytes(StandardCharsets.US_ASCII);
        byte[] mac = hmac(sessionKey(vin), t);
        StringBuilder sb = new StringBuilder();
        for (byte b : t) sb.append(String.format("%02X", b));
        for (int i = 0; i < 8; i++) sb.append(String.format("%02X", mac[i]));
        return sb.toString();
    }

    private static String[] key(String vin, HttpExchange ex, int type, long validMs) {
        byte[] block = sessionKey(vin);
        String keyId = KEY_IDS.get(vin);
        KEY_STATE.put(vin, 2);
        String user = userOf(ex);
        byte[] keyData = new byte[131];
        System.arraycopy(keyId.getBytes(StandardCharsets.US_ASCII), 0, keyData, 0, 16);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        long now = System.currentTimeMillis();
        System.arraycopy(f.format(new Date(now - 60000)).getBytes(StandardCharsets.US_ASCII), 0, keyData, 38, 16);
        System.arraycopy(f.format(new Date(now + Math.max(validMs, 0))).getBytes(StandardCharsets.US_ASCII), 0, keyData, 54, 16);
        System.arraycopy(sha256(user.getBytes(StandardCharsets.UTF_8)), 0, keyData, 103, 16);
        keyData[130] = (byte) type;
        byte[] both = new byte[block.length + keyData.length];
        System.arraycopy(block, 0, both, 0, block.length);
        System.arraycopy(keyData, 0, both, block.length, keyData.length);
        Base64.Encoder b64 = Base64.getEncoder();
        return new String[]{b64.encodeToString(block), b64.encodeToString(keyData), b64.encodeToString(sha256(both)), keyId};
    }

    private static String userOf(HttpExchange ex) {
        String user = USERS_BY_TOKEN.get(ex.getRequestHeaders().getFirst("Authorization"));
        return user == null ? "" : user;
    }

    private static JsonArray profile(String vin) {
        JsonArray items = new JsonArray();
        for (Map.Entry<Integer, Boolean> e : PROFILES.getOrDefault(vin, new LinkedHashMap<>()).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("vin", vin);
            o.addProperty("type", e.getKey());
            o.addProperty("open", e.getValue());
            items.add(o);
        }
        return items;
    }

    private static String signal(String vin, String salt) {
        byte[] mac = hmac(sessionKey(vin), (salt == null ? "" : salt).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 8; i++) sb.append(String.format("%02X", mac[i]));
        return sb.toString();
    }

    private static String detail(String field, Object value) {
        JsonObject d = new JsonObject();
        d.add(field, new Gson().toJsonTree(value));
        return d.toString();
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.addProperty("msg", "ok");
        r.add("data", data);
        return r;
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        return r;
    }

    /** request fields: publicData and the parameters JSON, flattened into one object */
    private static JsonObject read(HttpExchange ex) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (InputStream is = ex.getRequestBody()) {
            byte[] buf = new byte[4096];
            for (int n; (n = is.read(buf)) > 0; ) bos.write(buf, 0, n);
        }
        JsonObject out = new JsonObject();
        JsonObject body;
        try {
            body = JsonParser.parseString(bos.toString("UTF-8")).getAsJsonObject();
        } catch (RuntimeException e) {
            return out;
        }
        merge(out, body);
        for (String part : new String[]{"publicData", "parameters"}) {
            JsonElement e = body.get(part);
            if (e != null && e.isJsonPrimitive()) {
                try {
                    e = JsonParser.parseString(e.getAsString());
                } catch (RuntimeException ignored) {
                    continue;
                }
            }
            if (e != null && e.isJsonObject()) merge(out, e.getAsJsonObject());
        }
        return out;
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (e.getValue().isJsonPrimitive()) into.add(e.getKey(), e.getValue());
        }
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    private static long lng(JsonObject o, String k) {
        try {
            return o.has(k) ? o.get(k).getAsLong() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
