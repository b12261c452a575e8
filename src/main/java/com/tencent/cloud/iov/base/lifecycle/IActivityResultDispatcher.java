package com.tencent.cloud.iov.base.lifecycle;

/**
 * 按 requestCode 登记并分发页面返回结果
 */
public interface IActivityResultDispatcher {

    void addResultCallback(int requestCode, OnActivityResultCallback callback);

    OnActivityResultCallback dispatch(int requestCode);
}
