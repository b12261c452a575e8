// Stand-in backend: SMS codes (sent to the server log, as a gateway would deliver them),
// password checks, the login answer the app stores (AccountEntity with token and jwtToken) and the
// server's half of the URL signature.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

final class Auth {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The app key and secret that SignatureGenerator.sign signs with. */
    static final String APP_KEY = "YOUR_APP_KEY";
    static final String APP_SECRET = "YOUR_APP_SECRET";

    private Auth() {
    }

    /**
     * Whether the call's sign matches the one recomputed as RequestInterceptor and SignatureGenerator make it: md5 of
     * the URL-encoded "path_k=v_..._secret" over the query fields (the first value of each; token and signt as the
     * app appends them, last), the fields of a form body, and appkey.
     */
    static boolean signed(Req r) throws NoSuchAlgorithmException {
        Map<String, String> p = new HashMap<>();
        Map<String, String> last = new HashMap<>();
        if (r.rawQuery != null) {
            for (String pair : r.rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (!p.containsKey(k)) {
                    p.put(k, v);
                }
                last.put(k, v);
            }
        }
        String type = r.contentType.toLowerCase();
        if (r.raw.length > 0 && !type.contains("application/json") && !type.contains("multipart")) {
            for (String pair : new String(r.raw, StandardCharsets.UTF_8).replaceAll("\\s", "").split("&")) {
                String[] kv = pair.split("=");
                if (kv.length > 1) {
                    p.put(kv[0], kv[1]);
                }
            }
        }
        String sign = p.remove("sign");
        if (sign == null || last.get("signt") == null) {
            return false;
        }
        if (last.containsKey("token")) {
            p.put("token", last.get("token"));
        }
        p.put("signt", last.get("signt"));
        p.put("appkey", APP_KEY);
        StringBuilder text = new StringBuilder(r.path.replaceFirst("/", "")).append('_');
        new TreeMap<>(p).forEach((k, v) -> text.append(k).append('=').append(v).append('_'));
        text.append(APP_SECRET);
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(URLEncoder.encode(text.toString(), StandardCharsets.UTF_8)
                .getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02x", b & 0xff));
        }
        return md5.toString().equals(sign);
    }

    static String sendCode(Store s, String mobile, String purpose) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw Api.fail("400", "手机号格式不正确");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.smsCodes.put(mobile + "|" + purpose, code);
        System.out.println("[SMS] to " + mobile + " (" + purpose + "): verification code " + code);
        return code;
    }

    /** Checks and uses up the last code sent to the number for this purpose. */
    static void checkCode(Store s, String mobile, String purpose, String code) {
        String sent = s.smsCodes.get(mobile + "|" + purpose);
        if (sent == null || code == null || !sent.equals(code.trim())) {
            throw Api.fail("300010", "验证码错误或已过期");
        }
        s.smsCodes.remove(mobile + "|" + purpose);
    }

    static boolean peekCode(Store s, String mobile, String purpose, String code) {
        String sent = s.smsCodes.get(mobile + "|" + purpose);
        return sent != null && sent.equals(code);
    }

    static void checkPasswordRule(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw Api.fail("300020", "密码长度应为6-20位");
        }
    }

    static JsonObject loginByPassword(Store s, String login, String password) {
        JsonObject acc = s.accountByLogin(login);
        if (acc == null || password == null || !password.equals(J.s(acc, "password"))) {
            throw Api.fail("300001", "账号或密码错误");
        }
        return answer(s, acc);
    }

    static JsonObject loginByCode(Store s, String mobile, String code) {
        JsonObject acc = s.accountByLogin(mobile);
        if (acc == null) {
            throw Api.fail("300002", "该手机号还未注册，请先注册账号");
        }
        checkCode(s, mobile, "RY_LOGIN_BY_MOBLE", code);
        return answer(s, acc);
    }

    /** The AccountEntity of a fresh session. */
    static JsonObject answer(Store s, JsonObject acc) {
        String token = s.issueToken(acc);
        JsonObject e = new JsonObject();
        e.add("accountVo", accountInfo(acc));
        e.addProperty("company", J.s(acc, "company"));
        e.addProperty("dealerCode", J.s(acc, "dealerCode"));
        e.add("invalidDay", null);
        e.addProperty("jwtToken", "jwt." + token);
        e.addProperty("token", token);
        e.add("org", J.o("orgCode", J.s(acc, "dealerCode", J.s(acc, "company")), "orgId", J.s(acc, "id"), "orgName", J.s(acc, "company"),
                "topOrgCode", "ROOT", "topOrgId", "0", "topOrgName", "总部"));
        e.add("orgIdList", J.el(java.util.List.of(J.s(acc, "id"))));
        e.add("roleList", acc.get("roleList"));
        JsonArray roles = new JsonArray();
        for (String role : J.strs(acc.get("roleList"))) {
            roles.add(J.o("id", role, "name", role, "description", role, "status", "1", "isInitial", null, "parentId", null, "resourceSet", new JsonArray()));
        }
        e.add("roles", roles);
        return e;
    }

    /** AccountInfo: the profile fields the app reads (id, mobile, phone, name, petName, email, birthday, profilePhoto). */
    static JsonObject accountInfo(JsonObject acc) {
        return J.o("id", J.s(acc, "id"), "account", J.s(acc, "account"), "mobile", J.s(acc, "mobile"), "phone", J.s(acc, "mobile"),
                "name", J.s(acc, "name"), "username", J.s(acc, "account"), "petName", J.s(acc, "petName", J.s(acc, "name")), "email", J.s(acc, "email"),
                "birthday", J.s(acc, "birthday"), "profilePhoto", J.s(acc, "profilePhoto"), "signature", J.s(acc, "signature"),
                "company", J.s(acc, "company"), "userType", J.s(acc, "userType"), "customerType", J.i(acc, "customerType"));
    }
}
