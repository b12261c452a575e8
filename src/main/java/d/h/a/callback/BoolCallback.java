package d.h.a.callback;

import app.ble.error.ApiError;

/**
 * 布尔结果回调
 */
public interface BoolCallback {
    /**
     * 操作成功
     * @param result 布尔结果
     */
    void onResult(boolean result);

    /**
     * 操作失败
     * @param error 错误信息
     */
    void onError(ApiError error);
}
