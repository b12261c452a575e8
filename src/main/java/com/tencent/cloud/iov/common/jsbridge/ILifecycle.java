package com.tencent.cloud.iov.common.jsbridge;

import android.content.Intent;

import com.tencent.cloud.uikit.widget.webview.BaseWebView;

/**
 * 把页面的 onActivityResult 交给注入的 H5 桥处理
 */
public interface ILifecycle {

    void onActivityResult(BaseWebView webView, int requestCode, int resultCode, Intent intent);
}
