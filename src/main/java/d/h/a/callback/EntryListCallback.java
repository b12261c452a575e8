package d.h.a.callback;

import app.ble.error.ApiError;
import app.vehicle.bean.VinDoorState;

import java.util.List;

/**
 * 进入列表回调
 */
public interface EntryListCallback {
    /**
     * 操作成功，返回进入列表
     * @param list 进入列表
     */
    void onSuccess(List<VinDoorState> list);

    /**
     * 操作失败
     * @param error 错误信息
     */
    void onError(ApiError error);
}
