package com.tencent.cloud.uikit.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (not served by Maven Central): only the members the app calls.
 * 异步 JS 接口的结果回调：complete(value) 把 value 交回页面并结束这次调用
 */
public interface CompletionHandler<T> {

    void complete(T retValue);
}
