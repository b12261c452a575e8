/*
 * Turns a date string into a week-of-month label by reading its last two characters as the day,
 * and picks a date pattern from a type code.
 */
package com.welnezo.hino.iov.base.util;

public class FormatDateUtil {

    public static String getWeekStr(String date) {
        // Strings of two characters or fewer give ""; longer ones must end in two digits, or
        // Integer.valueOf throws NumberFormatException.
        if (date.length() > 2) {
            // 1-7日为第一周, 8-14日为第二周, 15-21日为第三周, 其余为第四周
            int day = Integer.valueOf(date.substring(date.length() - 2));
            // Example: a string ending in "17" falls in 15–21 and gives "第三周"; days 22 and up, and
            // "00", give "第四周".
            if (day >= 1 && day < 8) {
                return "第一周";
            } else if (day >= 8 && day < 15) {
                return "第二周";
            } else if (day >= 15 && day < 22) {
                return "第三周";
            } else {
                return "第四周";
            }
        } else {
            return "";
        }
    }
    /**
     * Uses the same day bands as getWeekStr, with digit labels "第1周" to "第4周".
     */
    public static String getWeekDigitStr(String date) {
        if (date.length() > 2) {
            // 1-7日为第1周, 8-14日为第2周, 15-21日为第3周, 其余为第4周
            int day = Integer.valueOf(date.substring(date.length() - 2));
            if (day >= 1 && day < 8) {
                return "第1周";
            } else if (day >= 8 && day < 15) {
                return "第2周";
            } else if (day >= 15 && day < 22) {
                return "第3周";
            } else {
                return "第4周";
            }
        } else {
            return "";
        }
    }

    public static String getFormatStr(int type) {
        String formatStr = "yyyy-MM-dd";
        // Type 1 gives a month pattern; any other value keeps the day pattern.
        if (type == 1) {
            formatStr = "yyyy-MM";
        }
        return formatStr;
    }
}
