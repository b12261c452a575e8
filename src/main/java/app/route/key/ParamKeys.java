package app.route.key;

/**
 * 参数定义
 */
public class ParamKeys {
    /**
     * 来源
     */
    public final static String FROM = "from";

    /**
     * 地理位置坐标
     */
    public final static String PARAMETER_LATLNG = "parameter_latlng";

    /**
     * 维保列表
     */
    public final static String PARAMETER_CAR_OUTLETS_INFO = "parameter_car_outlets_info";
}
