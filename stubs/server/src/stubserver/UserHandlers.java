// Stand-in backend: the IAM endpoints of app/user/api/UserService (envelope {"code":0,"msg","data"}).
package stubserver;

import com.google.gson.JsonObject;

import java.util.Base64;

final class UserHandlers {

    private UserHandlers() {
    }

    static void register(Router r, Store s) {
        r.iam("GET", "/iam-account/v1/account/getPubKey", q -> Api.iam(J.o("publicKey", s.config.has("publicKey")
                ? J.s(s.config, "publicKey") : Base64.getEncoder().encodeToString("stub-server-plain-password".getBytes()),
                "encrypt", false)), true);
        r.iam("GET", "/iam-account/smsCode/sendLoginCode", q -> {
            Auth.sendCode(s, q.s("phone"), "RY_LOGIN_BY_MOBLE");
            return Api.iam(true);
        }, true);
        r.iam("GET", "/iam-account/smsCode/sendForgetPwdCode", q -> {
            if (s.accountByLogin(q.s("phone")) == null) {
                throw Api.fail("300002", "账号不存在");
            }
            Auth.sendCode(s, q.s("phone"), "RY_CHANGE_PW_BY_MOBLE");
            return Api.iam(true);
        }, true);
        r.iam("POST", "/iam-account/smsCode/checkForgetPwdCode", q -> {
            String phone = q.any("phone", "mobile");
            String code = q.any("code", "verifyCode", "smsCode");
            if (!Auth.peekCode(s, phone, "RY_CHANGE_PW_BY_MOBLE", code)) {
                throw Api.fail("300010", "验证码错误或已过期");
            }
            return Api.iam(code);
        }, true);
        r.iam("POST", "/iam-account/users/forgetPassword", q -> {
            String phone = q.any("phone", "mobile", "username");
            JsonObject acc = s.accountByLogin(phone);
            if (acc == null) {
                throw Api.fail("300002", "账号不存在");
            }
            Auth.checkCode(s, phone, "RY_CHANGE_PW_BY_MOBLE", q.any("code", "verifyCode", "smsCode"));
            String pw = q.any("password", "newPassword");
            Auth.checkPasswordRule(pw);
            acc.addProperty("password", pw);
            return Api.iam(true);
        }, true);
        r.iam("POST", "/iam-account/users/modifyPassword", q -> {
            JsonObject acc = q.me();
            if (!J.s(acc, "password", "").equals(q.s("oldPassword"))) {
                throw Api.fail("300003", "原密码错误");
            }
            String pw = q.any("newPassword", "password");
            Auth.checkPasswordRule(pw);
            acc.addProperty("password", pw);
            return Api.iam(true);
        }, false);
        r.iam("POST", "/iam-account/users/setPassword", q -> {
            String pw = q.any("password", "newPassword");
            Auth.checkPasswordRule(pw);
            q.me().addProperty("password", pw);
            return Api.iam(true);
        }, false);
        r.iam("POST", "/iam-account/oauth/token", q -> {
            String grant = q.s("grant_type", "password");
            JsonObject entity;
            if ("refresh_token".equals(grant)) {
                JsonObject acc = s.accountForToken(q.s("refresh_token"));
                if (acc == null) {
                    throw new Api.Unauthorized();
                }
                entity = Auth.answer(s, acc);
            } else if (q.any("code", "smsCode", "verifyCode") != null) {
                entity = Auth.loginByCode(s, q.any("username", "phone", "mobile"), q.any("code", "smsCode", "verifyCode"));
            } else {
                entity = Auth.loginByPassword(s, q.any("username", "account", "phone", "mobile"), q.s("password"));
            }
            String token = J.s(entity, "token");
            long expiresIn = 7 * 24 * 3600L;
            return Api.iam(J.o("accessToken", token, "access_token", token, "refreshToken", token, "refresh_token", token,
                    "tokenType", "bearer", "expiresIn", expiresIn, "expires_in", expiresIn,
                    "expiresTime", System.currentTimeMillis() + expiresIn * 1000,
                    "userId", J.s(entity.getAsJsonObject("accountVo"), "id"), "jwtToken", J.s(entity, "jwtToken"), "account", entity));
        }, true);
    }
}
