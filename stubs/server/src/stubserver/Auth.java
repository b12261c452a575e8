// Stand-in backend (issue 6): SMS codes (sent to the server log, as a gateway would deliver them),
// password checks and the login answer the app stores (AccountEntity with token and jwtToken).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class Auth {

    private static final SecureRandom RANDOM = new SecureRandom();

    private Auth() {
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
