package app.route;

/**
 * 路由分组前缀
 */
public class RoutePrefix {

    /**
     * 首页分组
     */
    public static final String MAIN_PREFIX = "/main/";

    /**
     * 公共类分组
     */
    public static final String COMMON_PREFIX = "/common/";

    /**
     * 首页模块
     */
    public static final String HOME_PREFIX = "/home/";

    /**
     * 车辆模块
     */
    public static final String CAR_PREFIX = "/car/";

    /**
     * 我的模块
     */
    public static final String ACCOUNT_PREFIX = "/account/";

    /**
     * 消息模块
     */
    public static final String MESSAGE_PREFIX = "/message/";



}
