package com.tencent.cloud.uikit.widget.webview;

import android.webkit.WebChromeClient;

/**
 * 页面 WebView 的 WebChromeClient 基类，页面按需覆写
 */
public class BaseWebChromeClient extends WebChromeClient {
}
