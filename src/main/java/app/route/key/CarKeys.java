package app.route.key;

/**
 * 车辆模块参数
 */
public class CarKeys {

    /**
     * 车辆VIN码
     */
    public final static String CAR_VIN = "car_vin";

    /**
     * 注册成功车牌号
     */
    public final static String CAR_PLATE_NO = "car_plate_no";

    /**
     * 授权
     */
    public final static String CAR_AUTHORIZATION = "car_authorization";

    /**
     * 取消授权
     */
    public final static String CANCEL_AUTHORIZATION = "cancel_authorization";

    /**
     * 取消授权用户
     */
    public final static String CANCEL_AUTH_USER = "cancel_auth_user";

}
