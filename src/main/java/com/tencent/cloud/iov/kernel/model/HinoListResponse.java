package com.tencent.cloud.iov.kernel.model;

import com.tencent.cloud.iov.kernel.constant.LocalStatusCode;

import java.util.List;

/**
 * 列表响应：{"code":200, "errorCode":"...", "errorMessage":"...", "dataList": [...], "total": n}
 */
public class HinoListResponse<T> {

    private int code;
    private String errorCode;
    private String errorMessage;
    private List<T> dataList;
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

    public List<T> getDataList() {
        return dataList;
    }

    public int getTotal() {
        return total;
    }
}
