package d.h.a.callback;

import app.ble.error.ApiError;

/**
 * 基础回调接口，处理成功和错误
 */
public interface BaseCallback {
    /**
     * 操作成功
     */
    void onSuccess();

    /**
     * 操作失败
     * @param error 错误信息
     */
    void onError(ApiError error);
}
