package d.h.a.callback;

import app.ble.error.ApiError;
import app.vehicle.bean.VehicleInfoBean;

/**
 * 故障信息回调
 */
public interface WarnCallback {
    /**
     * 接收到故障信息
     * @param warnInfo 故障信息
     */
    void onWarn(VehicleInfoBean warnInfo);

    /**
     * 获取故障信息失败
     * @param error 错误信息
     */
    void onError(ApiError error);
}
