package com.tencent.cloud.iov.common.jsbridge;

/**
 * 一个 H5 动作的处理者
 */
public interface IJsBridge {

    void doAction(String action, String params, String jsFuncName, IJsCallBack iJsCallBack);

    void doDestroy();
}
