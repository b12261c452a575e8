/*
 * Serves as the IJsCallBack for a BaseWebView. interrupted decides what happens to a URL the page
 * tries to open, and callbackToJs sends results back by loading a javascript: URL. Custom txcar
 * URLs are split into a target and an action and dispatched through JsBridgeConfig, which passes
 * this object on so the handler can reply later. tel URLs show a confirmation dialog before
 * opening the dialer, and any other URL is loaded in the same WebView. The WebView must be set,
 * through the constructor or setmWebView, before interrupted handles anything. destroy tears down
 * both the shared bridges and the view.
 */
package com.tencent.cloud.iov.common.jsbridge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.tencent.cloud.iov.common.R;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.ThreadUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.tencent.cloud.uikit.widget.webview.BaseWebView;

import java.util.List;

/**
 * 兼容外部Bridge风格
 */
@Deprecated
public class JsDefaultBridgeManager implements IJsCallBack {

    public static final String SCHEME = "txcar";
    public static final String SCHEME_TEL = "tel";
    public static final String PARAMS = "params";
    public static final String CALLBACK = "callbackName";

    public BaseWebView mWebView;

    public JsDefaultBridgeManager() {
    }

    public JsDefaultBridgeManager(BaseWebView webView) {
        mWebView = webView;
    }

    @Override
    public void setmWebView(BaseWebView webView){
        mWebView = webView;
    }

    private void resolveTargetAndAction(String target, String action, String queryParameter, String jsfuncName) {
        JsBridgeConfig.getInstance().dispatchAction(target, action, queryParameter, jsfuncName, this);
    }

    @Override
    public boolean interrupted(String url) {
        LogUtils.e("拦截的url=" + url);
        // With no WebView, or an empty URL, nothing is handled and false is returned. Otherwise
        // the result is always true, including txcar URLs with no path and tel URLs with no colon,
        // which then have no effect.
        if (url != null && !url.isEmpty() && mWebView != null) {
            Uri uri = Uri.parse(url);

            LogUtils.e("拦截的uri.getScheme()=" + uri.getScheme());
            //自定义scheme的拦截方式
            if (SCHEME.equals(uri.getScheme())) {
                String target = uri.getAuthority();
                LogUtils.e("拦截的authority=" + target);

                List<String> pathSegments = uri.getPathSegments();
                for (String pathSegment : pathSegments) {
                    LogUtils.e("拦截的pathSegment =" + pathSegment);
                }
                String parameter = uri.getQueryParameter(PARAMS);
                LogUtils.e("拦截的parameter=" + parameter);

                String callback = uri.getQueryParameter(CALLBACK);
                LogUtils.e("拦截的callback=" + callback);

                //处理scheme的逻辑
                if (!pathSegments.isEmpty()) {
                    resolveTargetAndAction(target, pathSegments.get(0), parameter, callback);
                }
            } else if (SCHEME_TEL.equals(uri.getScheme())) {
                List<String> pathSegments = uri.getPathSegments();
                for (String pathSegment : pathSegments) {
                    LogUtils.e("拦截的pathSegment =" + pathSegment);
                }
                if (url.contains(":")) {
                    // Takes the text after the first colon, so "tel:12345" gives "12345". The
                    // limit -1 keeps trailing empty parts, so "tel:" still yields an index 1 (an
                    // empty string).
                    final String tel = url.split(":", -1)[1];
                    // The dialog is built on the UI thread, where Android requires view work to
                    // happen.
                    ThreadUtils.executeOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final Context context = mWebView.getContext();
                            DialogUtils.showDialog(context, R.string.empty_title, tel, ResourcesUtils.getString(R.string.cancel), ResourcesUtils.getString(R.string.call_tel), null, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The dialer opens with the original tel Uri. ACTION_DIAL only
                                    // fills in the number, so the user still places the call
                                    // there.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                                    //目的地没有Activity堆栈，需要添加参数为FLAG_ACTIVITY_NEW_TASK
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            });
                        }
                    });
                }
            } else {
                //跳转h5页面
                mWebView.loadUrl(url);
            }
            //此Url已经被拦截
            return true;
        }
        //此Url没被拦截过
        return false;
    }

    @Override
    public void callbackToJs(String call) {
        LogUtils.e("authorize response callback js = " + call);
        //回调javascript
        mWebView.loadUrl(call);
    }

    @Override
    public void destroy() {
        //销毁Js bridge方法
        JsBridgeConfig.getInstance().destroy();

        if (null != mWebView) {
            // The page is blanked and history cleared, then the view is detached from its parent
            // before destroy. A WebView is meant to be removed from the view hierarchy before it
            // is destroyed.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
    }
}
