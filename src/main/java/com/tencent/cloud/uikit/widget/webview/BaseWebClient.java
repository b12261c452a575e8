/*
 * Ties the WebView page lifecycle to four UI hooks that subclasses override: a page start clears
 * the error view and shows loading, a page finish hides loading, and a load error shows the error
 * view. The hooks are empty here, so on its own this class only adds a network-error toast when a
 * load fails while the device is offline.
 */
package com.tencent.cloud.uikit.widget.webview;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.cloud.iov.util.NetworkUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.R;
import com.tencent.cloud.uikit.ui.widget.StateToast;

/**
 * 自定义的WebViewClient
 */

public class BaseWebClient extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The old error view is cleared before loading is shown, so a retry after a failed load
        // does not keep showing the previous error.
        hideErrorUI();
        showWebLoadingUI();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        hideWebLoadingUI();
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // The toast appears only when there is no connection; failures while online still reach
        // showErrorUI but show no toast.
        if (!NetworkUtils.isNetworkAvailable(view.getContext())) {
            StateToast.show(view.getContext(),
                    ResourcesUtils.getString(R.string.network_error));
        }
        showErrorUI();
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    public void hideErrorUI() {
    }

    public void hideWebLoadingUI() {
    }

    public void showErrorUI() {
    }

    public void showWebLoadingUI() {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
