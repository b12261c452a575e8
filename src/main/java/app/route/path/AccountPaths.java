package app.route.path;

import app.route.RoutePrefix;

/**
 * 我的模块
 */
public class AccountPaths extends RoutePrefix {

    /**
     * 登录注册
     */
    public static final String ACCOUNT_LOGIN_PATH = ACCOUNT_PREFIX + "account_login";

    /**
     * 注册
     */
    public static final String ACCOUNT_REGISTER_PATH = ACCOUNT_PREFIX + "account_register";

    /**
     * 设置
     */
    public static final String ACCOUNT_SETTING_PATH = ACCOUNT_PREFIX + "account_setting";

    /**
     * 安全中心
     */
    public static final String ACCOUNT_SAFE_PATH = ACCOUNT_PREFIX + "account_safe";

    /**
     * 推送管理
     */
    public static final String PUSH_MANAGE_PATH = ACCOUNT_PREFIX + "push_manage";

    /**
     * 注销
     */
    public static final String CLOSE_ACCOUNT_PATH = ACCOUNT_PREFIX + "close_account";

    /**
     * 客户
     */
    public static final String CUSTOMER_PATH = ACCOUNT_PREFIX + "customer";

    /**
     * 补充注册信息
     */
    public static final String ACCOUNT_REGISTER_INFO_PATH = ACCOUNT_PREFIX + "account_register_info";

    /**
     * 修改个人信息
     */
    public static final String MODIFY_PERSON_INFO_PATH = ACCOUNT_PREFIX + "modify_person_info";


    /**
     * 修改密码
     */
    public static final String SET_PASSWORD_PATH = ACCOUNT_PREFIX + "PATH_SET_PASSWORD";

    /**
     * 忘记密码(验证)
     */
    public static final String FORGET_PASSWORD_PATH = ACCOUNT_PREFIX + "path_forget_password";

    /**
     * 忘记密码(设置)
     */
    public static final String FORGET_PASSWORD_NEW_PATH = ACCOUNT_PREFIX + "path_forget_password_new";



}
