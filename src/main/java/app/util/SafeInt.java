/*
 * Parses a decimal integer string, returning 0 for null, empty or unparsable input; e.g. "abc"
 * gives 0.
 */
package app.util;

import android.text.TextUtils;

/**
 * 字符串转int，空串或解析失败时返回0
 *
 */
public class SafeInt {

    public static int parse(String valueStr) {
        if (TextUtils.isEmpty(valueStr)) {
            return 0;
        }
        try {
            return Integer.valueOf(valueStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
