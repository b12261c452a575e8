package app.route.path;

import app.route.RoutePrefix;

/**
 * 首页模块
 */
public class HomePaths extends RoutePrefix {

    /**
     * 网点保养详情
     */
    public static final String SITE_DETAIL_PATH = HOME_PREFIX + "home_site_detail";

    /**
     * 营运数据
     */
    public static final String FLEET_DETAIL_PATH = HOME_PREFIX + "home_fleet_detail";

    /**
     * 新增服务车队
     */
    public static final String ADD_FLEET_PATH = HOME_PREFIX + "home_add_fleet";

    /**
     * 编辑服务网点
     */
    public static final String EDIT_SITE_PATH = HOME_PREFIX + "home_edit_site";

    /**
     * 新增服务网点
     */
    public static final String ADD_SITE_PATH = HOME_PREFIX + "home_add_site";


    /**
     * 新增车队成员
     */
    public static final String ADD_FLEET_MEMBER_PATH = HOME_PREFIX + "home_add_fleet_member";

    /**
     * 维保订单详情
     */
    public static final String MAINTENANCE_DETAIL_PATH = HOME_PREFIX + "home_maintenance_detail";

    /**
     * 车主新增维保
     */
    public static final String ADD_MAINTENANCE_PATH = HOME_PREFIX + "home_add_maintenance";

    /**
     * 维保预约
     */
    public static final String APPOINTMENT_HISTORY_PATH = HOME_PREFIX + "home_appointment_history";

    /**
     * 维保评价
     */
    public static final String MAINTENANCE_COMMENT_PATH = HOME_PREFIX + "home_maintenance_comment";


    /**
     * 维保历史
     */
    public static final String MAINTENANCE_HISTORY_PATH = HOME_PREFIX + "home_maintenance_history";

    /**
     * 车主补充维保记录
     */
    public static final String MAKE_UP_MAINTENANCE_RECORD_PATH = HOME_PREFIX + "home_make_up_maintenance_record";

    /**
     * 车主补充维保相关车辆
     */
    public static final String MAKE_UP_MAINTENANCE_VEHICLE_PATH = HOME_PREFIX + "home_make_up_maintenance_vehicle";

    /**
     * 保养详情
     */
    public static final String UPKEEP_HISTORY_PATH = HOME_PREFIX + "home_upkeep_history";

    /**
     * 补充保养记录
     */
    public static final String MAKE_UP_UPKEEP_RECORD_PATH = HOME_PREFIX + "home_make_up_up_keep_record";


    /**
     * 配件查询(搜索)
     */
    public static final String ACCESSORIES_SEARCH_PATH = HOME_PREFIX + "home_accessories_search";

    /**
     * 扫描二维码
     */
    public static  final String SCAN_QR_CODE_VIEW_PATH = HOME_PREFIX + "home_scan_qr_code_view";

    /**
     * 配件查询（详情）
     */
    public static final String ACCESSORIES_DETAIL_PATH = HOME_PREFIX + "home_accessories_detail";


    /**
     * 车辆分布(客户地图)
     */
    public static final String VEHICLE_DISTRIBUTION_CUSTOMER_MORE_PATH = HOME_PREFIX + "home_vehicle_distribution_customer_more";

    /**
     * 运营概况(客户地图)
     */
    public static final String VEHICLE_DISTRIBUTION_CUSTOMER_PATH = HOME_PREFIX + "home_vehicle_distribution_customer";

    /**
     * 车辆分布
     */
    public static final String VEHICLE_DISTRIBUTION_PATH = HOME_PREFIX + "home_vehicle_distribution";

    /**
     * 未入园车辆客服
     */
    public static final String NO_ENTER_FACTORY_VEHICLE_CUSTOMER_PATH = HOME_PREFIX + "home_no_enter_factory_vehicle_customer";

    /**
     * 在网分析
     */
    public static final String ONLINE_DETAIL_PATH = HOME_PREFIX + "home_online_detail";


    /**
     * 维修概况(销售商)
     */
    public static final String MAINTAIN_SHOP_PATH = HOME_PREFIX + "home_maintain_shop";


    /**
     * 维修概况(客户)
     */
    public static final String MAINTAIN_CUSTOMER_PATH = HOME_PREFIX + "home_maintain_customer";


    /**
     * 保养概况(客户)
     */
    public static final String UP_KEEP_CUSTOMER_PATH = HOME_PREFIX + "home_up_keep_customer";



    /**
     * 保养概况(销售商)
     */
    public static final String UP_KEEP_SHOP_PATH = HOME_PREFIX + "home_up_keep_shop";


    /**
     * 保养概况(主机厂)
     */
    public static final String UP_KEEP_FACTORY_PATH = HOME_PREFIX + "home_up_keep_factory";


    /**
     * 管理(客户)
     */
    public static final String CUSTOMER_FENCE_PATH = HOME_PREFIX + "home_customer_fence";

    /**
     * 客服中心
     */
    public static final String CUSTOMER_HOME_PATH = HOME_PREFIX + "home_customer";

    /**
     * 总成本效益(客户)
     */
    public static final String COST_AND_BENEFIT_CUSTOMER_PATH = HOME_PREFIX + "home_cost_and_benefit_customer";


    /**
     * 配件查询(客户)
     */
    public static final String ACCESSORIES_CUSTOMER_PATH = HOME_PREFIX + "home_accessories_customer";


    /**
     * 钜惠(客户)
     */
    public static final String CUSTOMER_TRICK_PATH = HOME_PREFIX + "home_customer_trick";

    /**
     * 维保数据(主机厂)
     */
    public static final String MAINTENANCE_PATH = HOME_PREFIX + "home_maintenance";

    /**
     * 故障数据(主机厂)
     */
    public static final String MALFUNCTION_PATH = HOME_PREFIX + "home_malfunction";


    /**
     * 入场台次管理
     */
    public static final String FACTORY_FENCE_PATH = HOME_PREFIX + "home_factory_fence";

    /**
     * 故障概况（详情）
     */
    public static final String MALFUNCTION_DETAIL_PATH = HOME_PREFIX + "home_malfunction_detail";

    /**
     * 配件查询
     */
    public static final String ACCESSORIES_PATH = HOME_PREFIX + "home_accessories";

    /**
     * 编辑信息
     */
    public static final String FENCE_DETAIL_PATH = HOME_PREFIX + "home_fence_detail";


    /**
     * 维保数据（主机厂）
     */
    public static final String MAINTAIN_FACTORY_PATH = HOME_PREFIX + "home_maintain_factory";


    /**
     * 主机厂新增电子围栏
     */
    public static final String ADD_FENCE_PATH = HOME_PREFIX + "home_add_fence";


    /**
     * 审核结果
     */
    public static final String HOME_AUTHENTICATION_TOTAL_PATH = HOME_PREFIX + "home_authentication_total";

    /**
     * 新增电子围栏(搜索)
     */
    public static final String ADD_FENCE_SEARCH_PATH = HOME_PREFIX + "home_add_fence_search";

    /**
     * 故障概况
     */
    public static final String WARN_PATH = HOME_PREFIX + "home_warn";

    /**
     * 成本效益
     */
    public static final String COST_BENEFIT_PATH = HOME_PREFIX + "home_cost_benefit";


    /**
     * 车队管理
     */
    public static final String FLEET_MANAGER_PATH = HOME_PREFIX + "home_fleet_manager";

    /**
     * 一次性费用
     */
    public static final String NON_RECURRING_COST_PATH = HOME_PREFIX + "home_non_recurring_cost";

    /**
     * 故障概况(客户)
     */
    public static final String EMERGENCY_CUSTOMER_PATH = HOME_PREFIX + "home_emergency_customer";

    /**
     * 固定费用
     */
    public static final String FIXED_COST_PATH = HOME_PREFIX + "home_fixed_cost";

    /**
     * 可变费用
     */
    public static final String VARIABLE_COST_PATH = HOME_PREFIX + "home_variable_cost";

    /**
     * 新闻详情
     */
    public static final String NEWS_PATH = HOME_PREFIX + "home_news";


    /**
     * 智能驾驶（实时车况）
     */
    public static final String DRIVING_MORE_PATH = HOME_PREFIX + "home_driving_more";

    /**
     * 服务网点
     */
    public static final String SERVICE_OUTLETS_PATH = HOME_PREFIX + "home_path_service_outlets";

    /**
     * 服务网点(搜索)
     */
    public static final String SERVICE_OUTLETS_SEARCH_PATH = HOME_PREFIX + "home_path_service_outlets_search";

    /**
     * 服务网点(收藏)
     */
    public static final String SERVICE_OUTLETS_COLLECTION_PATH = HOME_PREFIX + "home_path_service_outlets_collection";

    /**
     * 智能锁具
     */
    public static final String TBS_PATH = HOME_PREFIX + "home_tbs";

    /**
     * 编辑菜单
     */
    public static final String MENU_EDIT_PATH = HOME_PREFIX + "home_menu_edit";

    /**
     * 直送
     */
    public static final String DELIVERY_DETAIL_PATH = HOME_PREFIX + "home_delivery_detail";

    /**
     * 添加调度
     */
    public static final String ADD_SCHEDULING_PATH = HOME_PREFIX + "home_add_scheduling";

    /**
     * 地址选择
     */
    public static final String ADDRESS_SELECT_PATH = HOME_PREFIX + "home_address_select";

}
