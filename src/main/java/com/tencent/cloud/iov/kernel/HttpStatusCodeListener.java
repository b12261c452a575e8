package com.tencent.cloud.iov.kernel;

/**
 * 状态码监听器
 */
public interface HttpStatusCodeListener {

    /**
     * 处理http状态码
     * @param code http状态码
     */
    void onHttpStatusCode(int code);

    /**
     * 处理业务状态码
     * @param code 业务状态码
     * @param msg 业务错误信息
     */
    void onBizStatusCode(int code, String msg);
}
