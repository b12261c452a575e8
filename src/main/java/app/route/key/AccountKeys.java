package app.route.key;

/**
 * 我的模块
 */
public class AccountKeys {

    /**
     * 手机号
     */
    public static final String ACCOUNT_PHONE_KEY = "account_phone_key";

    /**
     * 手机验证码
     */
    public static final String ACCOUNT_PHONE_VER_CODE = "account_phone_ver_code";

    /**
     * 账号注册
     */
    public static final String PHONE_LOGIN = "phone_login";

    /**
     * 微信登录
     */
    public static final String VX_PHONE_LOGIN = "vx_phone_login";


    /**
     * 账号登录已被注册
     */
    public static final String ERROR_LOGIN = "error_login";

    /**
     * 忘记密码
     */
    public static final String FORGET_PASSWORD = "forget_password";

    /**
     * 修改手机号
     */
    public static final String CHANGE_PHONE = "change_phone";

    /**
     * 设置新手机号
     */
    public static final String SET_NEW_PHONE = "set_new_phone";

}
