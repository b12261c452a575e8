/*
 * Key names for login state, update-prompt flags and repeat-login counting, plus how long to
 * suppress update prompts: VERSION_UPDATE_NO_TIME is 24*60*60*1000 = 86,400,000 ms, one day, which
 * fits in int arithmetic.
 */
package com.welnezo.hino.iov.base.constant;

public class ComConstant {
    /**
     * 登录状态
     */
    public static final String LOGIN_STATUS = "login_status";
    public static final String LOGIN_STATUS_SUCCESS = "login_status_success";
    /**
     * 退出返回
     */
    public static final String LOGIN_STATUS_OUT = "login_status_out";
    /**
     * 更新不提示
     */
    public static final String VERSION_UPDATE_NO_TIP = "update_no_tip";
    /**
     * 更新不提示时间
     */
    public static final long VERSION_UPDATE_NO_TIME = 24 * 60 * 60 * 1000;
    /**
     * 重复登录
     */
    public static final String LOGIN_OUT_COUNT = "loginOutCount";

}
