package com.tencent.cloud.iov.kernel.model;

import com.tencent.cloud.iov.kernel.constant.LocalStatusCode;

import java.util.List;

/**
 * 业务网关列表响应：{"code":200, "errorCode":"...", "errorMessage":"...", "data": [...], "content": [...], "total": n}
 */
public class BaseListResponse<T> {

    private int code;
    private String errorCode;
    private String errorMessage;
    private List<T> data;
    private List<T> content;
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

    public List<T> getData() {
        return data;
    }

    public List<T> getContent() {
        return content;
    }


    public int getTotal() {
        return total;
    }
}
