package com.tencent.cloud.iov.util.constant;

/**
 * 日期格式化常量
 */
public class DateFormatConst {
    /**
     * "yyyy-MM-dd HH:mm:ss"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_ALL = "yyyy-MM-dd HH:mm:ss";

    /**
     * "yyyy-MM-dd HH:mm"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_2 =
            "yyyy-MM-dd HH:mm";

    /**
     * "yyyy-MM-dd HH"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_3 =
            "yyyy-MM-dd HH";


    /**
     * "yyyy/MM/dd"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_4 =
            "yyyy/MM/dd";

    /**
     * "yyyy/MM/dd HH:mm"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_4_1 =
            "yyyy/MM/dd HH:mm";

    /**
     * "yyyy/MM/dd HH:mm:ss"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_4_2 =
            "yyyy/MM/dd HH:mm:ss";

    /**
     * "yyyy-MM-dd"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_5 =
            "yyyy-MM-dd";

    /**
     * "yyyy年MM月dd日"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_6 =
            "yyyy年MM月dd日";

    /**
     * "yyyy年MM月dd日 HH:mm"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_6_1 =
            "yyyy年MM月dd日 HH:mm";
    /**
     * "HH:mm:ss"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_7 =
            "HH:mm:ss";

    /**
     * "HH:mm"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_8 =
            "HH:mm";
    /**
     * "yyyy.MM.dd"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_9 =
            "yyyy.MM.dd";

    /**
     * "yyyy-MM"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_10 =
            "yyyy-MM";

    /**
     * "yyyy年MM月"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_11 =
            "yyyy年MM月";

    /**
     * "yyyyMMdd"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_12 = "yyyyMMdd";

    /**
     * "yyyyMM"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_13 = "yyyyMM";
    /**
     * "yyyy-MM"
     */
    public final static String DEFAULT_DATE_TIME_FORMAT_14 = "yyyy-MM";
}
