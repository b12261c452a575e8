package com.welnezo.hino.iov.base.constant;

/**
 * Key names for saved values. Renaming one leaves anything already saved under the old string
 * unreadable. ACCOUNT and PASSWORD hold the saved login.
 */
public interface SpConst {
    /**
     * 用户类型
     */
    String USER_TYPE = "user_type";
    /**
     * UUID
     */
    String UUID = "uuid";
    /**
     * 保存的用户名
     */
    String ACCOUNT = "account";
    /**
     * 保存的密码
     */
    String PASSWORD = "password";
    /**
     * 个性化推荐服务
     */
    String INDIVIDUATION_SERVICE = "individuation_service";

    /**
     * x5 初始状态
     */
    String TBS_INIT_X5_STATUS = "tbs_init_x5_status";
    /**
     * x5 上次初始化时间
     */
    String TBS_TIME = "tbs_time";

    /**
     * 厂端 菜单数据
     */
    String MENU_DATA_FACTORY = "menu_data_factory";
    /**
     * 经销商 菜单数据
     */
    String MENU_DATA_SHOP = "menu_data_shop";
    /**
     * 客户 菜单数据
     */
    String MENU_DATA_CUSTOMER = "menu_data_customer";
}
