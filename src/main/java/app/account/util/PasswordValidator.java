/*
 * Checks that a password is 6 to 20 characters drawn from the allowed letters, digits and symbols,
 * and that it mixes all three kinds.
 */
package app.account.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证密码以下条件:
 * 密码为 6-20 位。
 * 须同时包含字母、数字和特殊符号（` ~ ! @ # $ % ^ & * ( ) - + _ = [ ] { } | : ; " ' < > , . ? / ）。
 */
public class PasswordValidator {
    // 密码正则表达式
    public static final String PASSWORD_PATTERN = "^(?![a-zA-Z0-9]+$)(?![a-zA-Z`~\\!@#\\$%\\^&\\*\\(\\)\\-\\+_\\=\\[\\]\\{\\}\\|:;\"\\'<>,\\.\\?\\/]+$)(?![0-9`~\\!@#\\$%\\^&\\*\\(\\)\\-\\+_\\=\\[\\]\\{\\}\\|:;\"\\'<>,\\.\\?\\/]+$)[a-zA-Z0-9`~\\!@#\\$%\\^&\\*\\(\\)\\-\\+_\\=\\[\\]\\{\\}\\|:;\"\\'<>,\\.\\?\\/]{6,20}$";

    public static boolean matches2(String regex, String s) {
        if (s == null) {
            return false;
        }
        // The pattern is compiled again on every call, and matches() requires the whole string to
        // fit, not just a substring.
        Pattern pat = Pattern.compile(regex);
        Matcher matcher = pat.matcher(s);
        boolean flag = matcher.matches();
        return flag;
    }

    public static boolean isValidPassword(String password) {
        if (password == null || "".equals(password)) {
            return false;
        }
        // Each lookahead rejects strings made from only two of the kinds, so "abc123" fails while
        // "ab1!ef" passes.
        if (!matches2(PASSWORD_PATTERN, password)) {
            return false;
        }
        return true;
    }
}
