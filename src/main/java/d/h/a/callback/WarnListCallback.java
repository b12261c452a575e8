package d.h.a.callback;

import app.ble.error.ApiError;
import app.vehicle.bean.VehicleInfoBean;

import java.util.List;

/**
 * 故障列表回调
 */
public interface WarnListCallback {
    /**
     * 操作成功，返回故障列表
     * @param list 故障列表
     */
    void onSuccess(List<VehicleInfoBean> list);

    /**
     * 操作失败
     * @param error 错误信息
     */
    void onError(ApiError error);
}
