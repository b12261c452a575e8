/*
 * Maps server error codes of the form "service.code" to Chinese toast messages and forces a logout
 * for expired or missing-account codes. reLogin signs out, clears WebView cookies and account
 * data, opens the login route and empties the activity stack.
 */
package com.welnezo.hino.iov.base.kernel.util;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Map;

public class ErrorCodeUtil {

    /**
     * Keyed by the part after the dot, not the full code.
     */
    public static Map<String, String> errorCodes = new HashMap<>();

    static {
        errorCodes.put("0019", "验证码错误或已失效");
        errorCodes.put("0125", "账号已被他人登录");
        errorCodes.put("300009", "账号已存在");
        errorCodes.put("0124", "用户名或密码错误");
        errorCodes.put("100018", "Vin码不存在");
        errorCodes.put("100151", "Vin码已被绑定");
        errorCodes.put("0008", "账号不存在");
        errorCodes.put("700005", "账号不存在");
        errorCodes.put("0123", "登录已过期，重新登录");
        errorCodes.put("0119", "账号已被锁，稍后重试");
        errorCodes.put("500", "服务器异常");
    }

    /**
     * * 错误code格式： 服务名.错误码 *
     *
     * @param errCode 错误码
     */
    public static void showErrorTip(String errCode, String msg) {
        if (errCode == null || errCode.isEmpty()) {
            return;
        }
        String[] split = errCode.split("\\.");

        // Checks the whole string, so a code containing 700005 or 0123 anywhere counts; for
        // example "svc.0123" shows the mapped expiry text and then calls reLogin.
        boolean isLogout = (errCode.contains("700005") || errCode.contains("0123"));

        if (split.length >= 2) {
            ToastUtils.showShort(errorCodes.getOrDefault(split[1], msg));
            if (isLogout) {
                reLogin();
            }
        } else {
            // Codes without a dot show the server message and never trigger reLogin, even if they
            // match a logout code.
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Clears cookies using the current top activity as context, then opens the login page before
     * clearing the stack.
     */
    public static void reLogin() {
        ToastUtils.showShort("登录已过期，重新登录");
        LoginManager.getInstance().logout();
        // 清除cookie
        CookieUtils.syncClearCookie(ActivityStackManager.getInstance().getTopActivity());
        AccountUtils.clear();
        ARouter.getInstance().build("/account/account_login").navigation();
        ActivityStackManager.getInstance().clearStack();
    }
}
