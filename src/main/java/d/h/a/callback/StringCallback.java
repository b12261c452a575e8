package d.h.a.callback;

import app.ble.error.ApiError;

/**
 * 单个字符串结果回调
 */
public interface StringCallback {
    /**
     * 操作成功，返回字符串结果
     * @param result 结果字符串
     */
    void onSuccess(String result);

    /**
     * 操作失败
     * @param error 错误信息
     */
    void onError(ApiError error);
}
