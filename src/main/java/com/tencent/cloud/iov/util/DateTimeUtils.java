package com.tencent.cloud.iov.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具：按给定格式格式化当前/相对日期，以及报表用的月、周起止时间。
 * 周按每月 1-7、8-14、15-21 日与其余日子划分（同 FormatDateUtil）。
 */
public class DateTimeUtils {

    private static final String REPORT_FORMAT = "yyyyMMdd";

    public static String getDateTime(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String getDateTime(long millis, String format) {
        return getDateTime(new Date(millis), format);
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getCurDateTime() {
        return getNowDay("yyyy-MM-dd HH:mm:ss");
    }

    /** 当前日期 */
    public static String getNowDay(String format) {
        return getDateTime(new Date(), format);
    }

    /** 当前月（当前日期按 format 格式化） */
    public static String getCurrentMonth(String format) {
        return getNowDay(format);
    }

    public static String getMonth(String format) {
        return getNowDay(format);
    }

    /** 7 天前 */
    public static String getBefore7Day(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        return getDateTime(calendar.getTime(), format);
    }

    /** 上个月的今天 */
    public static String getLastMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return getDateTime(calendar.getTime(), format);
    }

    /** 上个月，如 "2024年05" */
    public static String getLastMonth() {
        return getLastMonth("yyyy年MM");
    }

    /** 一年前的本月 */
    public static String getLastYearMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return getDateTime(calendar.getTime(), format);
    }

    /** 本月第一天 */
    public static String getMonthStartDay(String format) {
        return getDateTime(justMonthDate(new Date()), format);
    }

    /** 上个月第一天 */
    public static String getLastMonthStart(String format) {
        Calendar calendar = monthStart(new Date());
        calendar.add(Calendar.MONTH, -1);
        return getDateTime(calendar.getTime(), format);
    }

    /** 本月第一天 0 点的毫秒数 */
    public static long getCurrentMonthMill() {
        return justMonthDate(new Date()).getTime();
    }

    /** date 所在月第一天 0 点 */
    public static Date justMonthDate(Date date) {
        return monthStart(date).getTime();
    }

    /** date 所在月最后一天 0 点 */
    public static Date getCurrentMonthEnd(Date date) {
        Calendar calendar = monthStart(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    /** 本月第几周（1-4） */
    public static int getWeek() {
        return weekOfMonth(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** date 所在周第一天 0 点的毫秒数 */
    public static long getWeekMilli(Date date) {
        Calendar calendar = dayStart(date);
        calendar.set(Calendar.DAY_OF_MONTH, (weekOfMonth(calendar.get(Calendar.DAY_OF_MONTH)) - 1) * 7 + 1);
        return calendar.getTimeInMillis();
    }

    /** date 所在周最后一刻的毫秒数 */
    public static long getWeekBeforeMilli(Date date) {
        Calendar calendar = dayStart(date);
        int week = weekOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
        int lastDay = week < 4 ? week * 7 : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, lastDay);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    public static String getReportTime(long millis) {
        return getDateTime(millis, REPORT_FORMAT);
    }

    public static String getReportTime(long millis, String format) {
        return getDateTime(millis, format);
    }

    private static int weekOfMonth(int day) {
        return Math.min((day - 1) / 7 + 1, 4);
    }

    private static Calendar dayStart(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Calendar monthStart(Date date) {
        Calendar calendar = dayStart(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }
}
