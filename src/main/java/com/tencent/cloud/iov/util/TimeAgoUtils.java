/*
 * Parses date strings and epoch timestamps and turns them into display labels in Chinese: relative
 * phrases, clock times, weekday names and day/hour/minute durations. The string-based methods
 * parse with SimpleDateFormat and then format again, or pass to formatDisplayTime(long). The
 * chat-style methods compare against local midnight from Calendar, stepping back one day and then
 * further, and use getWeekDayStr and timeFormatStr for weekday names and AM/PM prefixes. Nothing
 * is shared between calls, since each call builds its own formatters in the default locale and
 * time zone.
 */
package com.tencent.cloud.iov.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeAgoUtils {

    /**
     * Patterns shared by the methods below; formatP_2 is the default whenever a null pattern is
     * passed.
     */
    public static final String formatP_1 = "dd";
    public static final String formatP_2 = "yyyy-MM-dd HH:mm:ss";
    public static final String formatP_3 = "yyyy-MM-dd";
    public static final String formatP_4 = "yyyy-MM-dd HH:mm";
    public static final String formatP_5 = "yyyy-MM";
    public static final String formatP_6 = "yyyy年MM月";
    public static final String formatP_7 = "MM月";
    public static final String formatP_8 = "MM-dd";

    /**
     * 时间比较
     *
     * @param start 开始时间
     * @param end   结束时间
     * @return 结束时间大于开始时间返回true，否则返回false
     */
    public static boolean compareToTimes(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(formatP_2);
        // Starts as true, so a ParseException on either string returns true; equal instants return
        // false.
        boolean endIsLater = true;
        try {
            Date startTime = format.parse(start);
            Date endTime = format.parse(end);
            if (startTime.getTime() >= endTime.getTime()) {
                endIsLater = false;
            }
        } catch (ParseException e) {

        }
        return endIsLater;
    }

    public static String formatTimeToString(String time, String fmt) {
        // The pattern is built outside the try, so an invalid pattern throws to the caller, while
        // a parse failure returns the input unchanged.
        SimpleDateFormat dateFormat = new SimpleDateFormat(fmt);
        try {
            Date date = dateFormat.parse(time);
            return dateFormat.format(date);
        } catch (Exception e) {
            return time;
        }
    }

    public static long formatLongTime(String startTime, String format) {
        long second = 0;
        if (startTime != null) {
            try {
                if (format == null) {
                    format = formatP_2;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat(format);
                Date dateTime1 = dateFormat.parse(startTime);
                Date dateTime2 = new Date();
                if (dateTime1 != null) {
                    // Elapsed seconds from the parsed time to now, truncated toward zero, so 90500
                    // ms gives 90; a future time gives a negative value, and a parse failure
                    // leaves 0.
                    second = (dateTime2.getTime() - dateTime1.getTime()) / (1000);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return second;
    }

    /**
     * get DisplayTime String
     *
     * @param time
     * @param format 时间格式 默认 yyyy-MM-dd HH:mm:ss
     * @return String
     */
    public static String formatDisplayTime(String time, String format) {
        String result = "";

        if (time != null) {
            try {
                if (format == null) {
                    format = formatP_2;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat(format);
                Date dateTime = dateFormat.parse(time);

                // Null time returns "", and any exception, including an invalid pattern, returns
                // the original string.
                result = formatDisplayTime(dateTime.getTime());
            } catch (Exception e) {
                result = time;
            }
        }
        return result;
    }

    public static long timeStamp(String time, String format) {
        long result = 0;
        if (time != null) {
            try {
                if (format == null) {
                    format = formatP_2;
                }
                SimpleDateFormat dataFormat = new SimpleDateFormat(format);
                Date dateTime = dataFormat.parse(time);
                if (dateTime != null) {
                    // Epoch seconds, or 0 for null or unparseable input; an invalid pattern is not
                    // a ParseException and propagates.
                    result = dateTime.getTime() / 1000;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * ts时间戳格式化(13转10)
     *
     * @param time 时间戳
     * @return 转化后时间戳
     */
    public static long timestampFormat(long time) {
        String digits = "" + time;
        // Only a 13-digit value is taken as milliseconds and divided, so 1234567890123 becomes
        // 1234567890; every other length is returned as is.
        if (digits.length() == 13) {
            return time / 1000;
        } else {
            return time;
        }
    }

    /**
     * get DisplayTime String
     *
     * @param time 时间戳
     * @return String
     */
    public static String formatDisplayTime(long time) {
        String result = "";
        // Zero and negative timestamps return "" without any formatting.
        if (time <= 0) {
            return result;
        }
        try {

            Date dateTime = new Date(time);
            Date timeNow = new Date();
            SimpleDateFormat dateFormatYear = new SimpleDateFormat("yyyy");
            SimpleDateFormat dateFormatDay = new SimpleDateFormat("yyyy-MM-dd");//时间格式
            // Formatting now with only the year and parsing it back gives midnight at the start of
            // this year; the next line does the same with the day to get today's midnight.
            Date thisYear = new Date(dateFormatYear.parse(dateFormatYear.format(timeNow)).getTime());
            Date today = new Date(dateFormatDay.parse(dateFormatDay.format(timeNow)).getTime());
            Date yesterday = new Date(today.getTime() - 24 * 60 * 60 * 1000);
            SimpleDateFormat dateFormat = new SimpleDateFormat(formatP_8);//时间格式
            long offTime;
            offTime = timeNow.getTime() - dateTime.getTime();

            // Times before this year show the full yyyy-MM-dd date and skip the relative labels.
            if (dateTime.before(thisYear)) {
                dateFormat = new SimpleDateFormat(formatP_3);
                result = dateFormat.format(dateTime);
            } else {
                // Under three minutes ago shows "刚刚"; future times also land here because offTime
                // is negative.
                if (offTime < 3 * 60 * 1000) {
                    result = "刚刚";
                } else if (offTime < 60 * 60 * 1000) {
                    // The division is on longs and truncates before Math.ceil runs, so 450000 ms
                    // gives 7 minutes.
                    result = (int) Math.ceil(offTime / (60 * 1000)) + "分钟前";
                } else if (offTime < 24 * 60 * 60 * 1000 && dateTime.after(today)) {
                    dateFormat = new SimpleDateFormat("HH:mm");
                    result = dateFormat.format(dateTime);
                } else if (dateTime.after(yesterday) && dateTime.before(today)) {
                    dateFormat = new SimpleDateFormat("HH:mm");
                    result = "昨天" + "  " + dateFormat.format(dateTime);
                } else {
                    dateFormat = new SimpleDateFormat(formatP_8);
                    result = dateFormat.format(dateTime);
                }
            }
        } catch (Exception e) {
            // Any failure while formatting yields an empty label.
            result = "";
        }
        return result;
    }


    /**
     * Input is a duration in milliseconds, and seconds are dropped; 90061000 ms gives 1天1小时1分, and
     * anything under a minute gives "".
     */
    public static String formatDisplayTimeStr(long time) {
        // 单位分（毫秒）
        long day = time / 1000 / 3600 / 24;
        long hour = time / 1000 % (3600 * 24) / 3600;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 60;
        String result = "";
        if (day > 0) {
            result = day + "天" + hour + "小时" + minute + "分";
        } else if (hour > 0) {
            result = hour + "小时" + minute + "分";
        } else if (minute > 0) {
            result = minute + "分";
        }
        return result;
    }

    /**
     * Seconds are kept only below one hour and appended after the minutes; 125000 ms gives 2分5秒,
     * 59000 gives 59秒, 3661000 gives 1小时1分, and the day branch omits minutes and seconds.
     */
    public static String formatDisplayTimeWithSeconds(long time) {
        // 单位秒（毫秒）
        long day = time / 1000 / 3600 / 24;
        long hour = time / 1000 % (3600 * 24) / 3600;
        long minute = time / 1000 % 3600 / 60;
        long second = time / 1000 % 60;
        String result = second != 0 ? second + "秒" : "";
        if (day > 0) {
            result = day + "天" + hour + "小时";
        } else if (hour > 0) {
            result = hour + "小时" + minute + "分";
        } else if (minute > 0) {
            result = minute + "分" + result;
        }
        return result;
    }


    /**
     * The stamp is in seconds because it is multiplied by 1000; 0 returns "".
     */
    public static String getTimeStr(long stamp) {
        if (stamp == 0) {
            return "";
        }
        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(stamp * 1000);
        Date date = when.getTime();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // day holds today's local midnight, and before() is strict, so later today (or in the
        // future) shows HH:mm.
        if (day.before(when)) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        }
        day.add(Calendar.DATE, -1);
        // After the one-day step, day is yesterday's midnight, so any time yesterday shows "昨天".
        if (day.before(when)) {
            return "昨天";
        }
        day.add(Calendar.DATE, -5);
        // After five more days, day is six days before today's midnight, and times in that window
        // show a weekday name.
        if (day.before(when)) {
            int now = when.get(Calendar.DAY_OF_WEEK);
            return getWeekDayStr(now);
        }
        day.set(Calendar.DATE, 1);
        day.set(Calendar.MONTH, 0);
        // Calendar.MONTH is zero-based
        return "" + when.get(Calendar.YEAR) + "/" + (when.get(Calendar.MONTH) + 1) + "/" + when.get(Calendar.DAY_OF_MONTH);
    }

    public static String convertTime(String time, String formatStr) {
        try {
            // Null or empty input returns as is; the input must match yyyy-MM, and a
            // ParseException returns it unchanged, while an invalid formatStr throws.
            if (TextUtils.isEmpty(time)) return time;
            SimpleDateFormat sdf = new SimpleDateFormat(formatP_5);
            Date date = sdf.parse(time);
            if (date == null) return time;
            SimpleDateFormat format_2 = new SimpleDateFormat(formatStr);
            return format_2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String convertDayTime(String time, String formatStr) {
        try {
            // Same flow as convertTime, but the input must match yyyy-MM-dd.
            if (TextUtils.isEmpty(time)) return time;
            SimpleDateFormat sdf = new SimpleDateFormat(formatP_3);
            Date date = sdf.parse(time);
            if (date == null) return time;
            SimpleDateFormat format_2 = new SimpleDateFormat(formatStr);
            return format_2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Parses with fromFormat and formats with toFormat. Only a ParseException returns the input.
     */
    public static String convertTime(String time, String fromFormat, String toFormat) {
        try {
            if (TextUtils.isEmpty(time)) return time;
            // DateFormat.parse(String) need not consume the whole text, so trailing characters
            // after a matching prefix are ignored.
            SimpleDateFormat sdf = new SimpleDateFormat(fromFormat);
            Date date = sdf.parse(time);
            if (date == null) return time;
            SimpleDateFormat format_2 = new SimpleDateFormat(toFormat);
            return format_2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Expects a Calendar.DAY_OF_WEEK value from SUNDAY to SATURDAY; any other number returns "".
     */
    public static String getWeekDayStr(int dayOfWeek) {
        String weekDay = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekDay = "星期日";
                break;
            case Calendar.MONDAY:
                weekDay = "星期一";
                break;
            case Calendar.TUESDAY:
                weekDay = "星期二";
                break;
            case Calendar.WEDNESDAY:
                weekDay = "星期三";
                break;
            case Calendar.THURSDAY:
                weekDay = "星期四";
                break;
            case Calendar.FRIDAY:
                weekDay = "星期五";
                break;
            case Calendar.SATURDAY:
                weekDay = "星期六";
                break;
            default:
        }
        return weekDay;
    }

    public static String timeFormatStr(Calendar calendar, String timeStr) {
        // Hours 12 to 23 are prefixed with 下午 and 0 to 11 with 上午; timeStr must already be
        // formatted by the caller.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour > 11) {
            return "下午 " + timeStr;
        }
        return "上午 " + timeStr;
    }

    public static String multiSendTimeToStr(long sendTime) {
        if (sendTime == 0)
            return "";

        Calendar when = Calendar.getInstance();
        // A 10-digit value is taken as seconds and any other length as milliseconds.
        when.setTimeInMillis(("" + sendTime).length() == 10 ? sendTime * 1000 : sendTime);
        Date date = when.getTime();

        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);

        if (day.before(when)) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        }
        day.add(Calendar.DATE, -1);
        if (day.before(when)) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            // The one-day step back from today's midnight makes this branch cover all of
            // yesterday.
            return "昨天";
        }
        day.add(Calendar.DATE, -5);
        if (day.before(when)) {
            int now = when.get(Calendar.DAY_OF_WEEK);
            return getWeekDayStr(now);
        }

        // day is still six days before today, so this gives 1 January of that date's year; earlier
        // times in that year show M/d HH:mm, and older ones include the year.
        day.set(Calendar.DATE, 1);
        day.set(Calendar.MONTH, 0);
        if (day.before(when)) {
            SimpleDateFormat format = new SimpleDateFormat("M/d ");
            SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
            return format.format(date) + format2.format(date);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M/d ");
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm");
        return format.format(date) + format2.format(date);
    }

    public static String getChatTimeStr(long sendTime) {
        if (sendTime == 0)
            return "";

        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(("" + sendTime).length() == 10 ? sendTime * 1000 : sendTime);
        Date date = when.getTime();

        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);

        if (day.before(when)) {
            // Uses 12-hour h:mm with a prefix, so 15:05 becomes "下午 3:05".
            SimpleDateFormat format = new SimpleDateFormat("h:mm");
            String label = format.format(date);
            label = timeFormatStr(when, label);
            return label;
        }
        day.add(Calendar.DATE, -1);
        if (day.before(when)) {
            SimpleDateFormat format = new SimpleDateFormat("h:mm");
            String label = timeFormatStr(when, format.format(date));
            // Yesterday combines the label with the prefix, for example "昨天 下午 3:05"; there is no
            // weekday step here.
            label = "昨天" + " " + label;
            return label;
        }
        // day is yesterday's midnight, so this gives 1 January of yesterday's year, and later
        // times in that year show M月d日 with the prefixed time.
        day.set(Calendar.DATE, 1);
        day.set(Calendar.MONTH, 0);
        if (day.before(when)) {
            SimpleDateFormat format = new SimpleDateFormat("M月d日");
            SimpleDateFormat format2 = new SimpleDateFormat("h:mm");
            return format.format(date) + timeFormatStr(when, format2.format(date));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy/M/d ");
        SimpleDateFormat format2 = new SimpleDateFormat("h:mm");
        return format.format(date) + timeFormatStr(when, format2.format(date));
    }
}
