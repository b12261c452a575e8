package com.tencent.cloud.iov.kernel.model;

import com.tencent.cloud.iov.kernel.constant.LocalStatusCode;

/**
 * 业务网关响应：{"code":200, "errorCode":"...", "errorMessage":"...", "data": ..., "total": n}
 */
public class BaseResp<T> {

    private int code;
    private String errorCode;
    private String errorMessage;
    private T data;
    private int total;

    public boolean isSuccess() {
        return code == LocalStatusCode.SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

}
