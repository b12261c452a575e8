package app.route.path;

import app.route.RoutePrefix;

/**
 * 车辆模块
 */
public class CarPaths extends RoutePrefix {

    /**
     * 我的车辆列表
     */
    public static final String MY_VEHICLE_PATH = CAR_PREFIX + "my_vehicle";


    /**
     * 添加车辆
     */
    public static final String ADD_VEHICLE_PATH = CAR_PREFIX + "add_vehicle";

    /**
     * 车辆认证
     */
    public static final String VEHICLE_AUTHENTICATION_PATH = CAR_PREFIX + "vehicle_authentication";

    /**
     * 认证完成
     */
    public static final String AUTHENTICATION_TOTAL_PATH = CAR_PREFIX + "authentication_total";

    /**
     * 添加车辆(搜索)
     */
    public static final String CAR_VEHICLE_SEARCH_PATH = CAR_PREFIX + "car_vehicle_search";


    /**
     * 智能驾驶详情
     */
    public static final String CAR_DRIVING_BEHAVIOR_PATH = CAR_PREFIX + "car_driving_behavior";

    /**
     * 油耗解析
     */
    public static final String CAR_OIL_ANALYSIS_PATH = CAR_PREFIX + "car_oil_analysis";

    /**
     * 车辆利用率
     */
    public static final String CAR_VEHICLE_UTILIZATION_PATH = CAR_PREFIX + "car_vehicle_utilization";



}
