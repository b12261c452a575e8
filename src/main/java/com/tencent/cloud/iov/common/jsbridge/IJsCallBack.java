package com.tencent.cloud.iov.common.jsbridge;

import com.tencent.cloud.uikit.widget.webview.BaseWebView;

/**
 * WebView 与 H5 交互的回调：拦截 url、回调 js、释放
 */
public interface IJsCallBack {

    void setmWebView(BaseWebView webView);

    boolean interrupted(String url);

    void callbackToJs(String call);

    void destroy();
}
