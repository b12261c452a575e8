package com.tencent.cloud.iov.kernel.model;


/**
 * IAM 响应：{"code":0, "msg":"...", "data": ...}
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
