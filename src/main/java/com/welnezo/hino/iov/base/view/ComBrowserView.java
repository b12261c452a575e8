/*
 * Hosts an in-app browser screen: it reads display options and the start URL from the launching
 * intent, sets up a WebView with a JS bridge, user agent and cache settings, then loads the page.
 * A WebViewClient subclass records the current URL and drives the loading and error UI, while a
 * WebChromeClient handles alerts, titles, full-screen video, geolocation, permission prompts and
 * file choosers. A file chooser leaves its callback in a field until the image picker, the video
 * camera or onActivityResult answers it, and each answer clears the field. Share-success events
 * and the reload button both reload the page, the button going through QuickClickAspect.
 * onComplete must run first because later methods use the views and fields it fills, and onDestroy
 * disposes the subscription and destroys the bridge and WebView.
 */
package com.welnezo.hino.iov.base.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.constant.ApiConst;
import com.welnezo.hino.iov.base.kernel.ssl.SSLWebViewClient;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.common.jsbridge.IJsCallBack;
import com.tencent.cloud.iov.common.jsbridge.ILifecycle;
import com.tencent.cloud.iov.common.jsbridge.IovJsBridgeManager;
import com.tencent.cloud.iov.common.jsbridge.JsDefaultBridgeManager;
import com.tencent.cloud.iov.common.model.ShareSuccessEvent;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.RxUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;
import com.tencent.cloud.uikit.utils.SystemUiUtils;
import com.tencent.cloud.uikit.widget.webview.BaseWebChromeClient;
import com.tencent.cloud.uikit.widget.webview.BaseWebView;

import io.reactivex.disposables.Disposable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ComBrowserView extends BaseIovView {

    /**
     * Request codes 4 and 5 (next line) tag activity results so onActivityResult can tell a
     * file-picker answer from a camera answer; they must differ from each other and from
     * VIDEO_REQUEST.
     */
    public static final int FILE_CHOOSER_RESULT_CODE = 4;

    public static final int FILE_CAMERA_RESULT_CODE = 5;

    public static final int VIDEO_REQUEST = 120;//录制视频的请求值

    /**
     * Static description of the reload click's method, built once in preClinit and used to make a
     * new join point on each click.
     */
    public static JoinPoint.StaticPart staticPart;

    /**
     * URL of the page last started, written by onPageStarted and compared in
     * shouldOverrideUrlLoading; empty until the first page starts.
     */
    public String currentUrl = "";

    public IovToolbar mToolbar;
    public boolean mIsShowToolBar = true;
    public boolean mIsShowTitle = true;
    public boolean mHideWebViewBackground = true;
    public boolean mShowClose = false;
    public BaseWebView mWebView;
    public IJsCallBack mJsBridgeManager;
    public Disposable mShareSubscribe;
    public PicSelectorHelper picSelectorHelper;

    public LinearLayout mErrorLl;
    public View mCustomView;
    public FrameLayout mFrameLayout;
    /**
     * Pending chooser callbacks, the single-Uri form and the Uri-array form set by
     * onShowFileChooser; each is set to null right after it gets a value, so cancel cannot answer
     * it a second time.
     */
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * 是否是视频上传
     */
    public boolean videoFlag = false;
    public String cameraFilePath;//用户拍摄图片的路径
    /**
     * Start URL from the intent's url extra; loadData and the same-URL branch in
     * shouldOverrideUrlLoading both load it.
     */
    public String mUrl;
    /**
     * Time the loading UI was last shown, used by hideWebLoadingUI to keep the loading view up for
     * a minimum time.
     */
    public long mStartTime;

    static {
        preClinit();
    }

    /**
     * 构造器
     */
    public ComBrowserView() {
    }

    /**
     * Runs from the static initializer, so staticPart is set before any click can build a join
     * point from it.
     */
    public static void preClinit() {
        Factory factory = new Factory("ComBrowserView.java", ComBrowserView.class);
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig(
                "1002", "lambda$setUpView$1", "com.welnezo.hino.iov.base.view.ComBrowserView",
                "android.view.View", "v", "", "void"), 343);
    }

    // 重新加载按钮的实际点击逻辑，由QuickClickAspect包裹后执行
    public static final void lambdaSetUpView1AroundBody0(ComBrowserView view, View v, JoinPoint joinPoint) {
        view.mWebView.reload();
    }

    /**
     * A non-null title is given to the toolbar in setUpActionBar and stops onReceivedTitle from
     * replacing it; null lets each page's title show.
     */
    @Nullable
    public CharSequence getFixedTitle() {
        return null;
    }

    /**
     * 初始化url
     *
     * @return url
     */
    public String initUrl() {
        // Returns the url extra, or null when the activity has no intent or no such extra, in
        // which case loadData logs and loads nothing.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            return intent.getStringExtra("url");
        }
        return null;
    }

    /**
     * 布局资源
     */
    @Override
    public int getLayoutResId() {
        return com.tencent.cloud.iov.common.R.layout.inner_browser_layout;
    }

    /**
     * 初始布局
     */
    @Override
    public void onComplete() {
        // Intent extras override the field initializers: with no extras the toolbar, titles and
        // close button show and the background stays opaque, since url_hide_background defaults to
        // false here although the field starts as true. They are read before setUpView, which
        // checks the background flag.
        mIsShowToolBar = getmIntent().getBooleanExtra("url_show_toolbar", true);
        mIsShowTitle = getmIntent().getBooleanExtra("show_title", true);
        mHideWebViewBackground = getmIntent().getBooleanExtra("url_hide_background", false);
        mShowClose = getmIntent().getBooleanExtra("show_close_url", true);
        setUpView();
        if (isShowToolBar()) {
            setUpActionBar();
        }
        // mUrl must be set before loadData, which reads it.
        mUrl = initUrl();
        loadData();
        onSubscribe();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    private void onSubscribe() {
        // Disposes any earlier subscription first, so calling this again does not reload twice per
        // event.
        RxUtils.dispose(mShareSubscribe);
        // 分享完成刷新H5，与分享的cb绑定cb
        mShareSubscribe = RxBus.getInstance().toObservable(ShareSuccessEvent.class).distinctUntilChanged().subscribe(event -> {
            if (mWebView != null) {
                mWebView.reload();
            }
        });
    }

    public boolean isShowLoading() {
        // Always true here; returning false would skip the load timing in showWebLoadingUI and
        // hideWebLoadingUI.
        return true;
    }

    public boolean isHideWebViewBackground() {
        return mHideWebViewBackground;
    }

    public boolean isShowToolBar() {
        return mIsShowToolBar;
    }

    public boolean isShowClose() {
        return mShowClose;
    }

    private void checkoutSSL(Context context, SslErrorHandler handler, String url) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            Call call = builder.build().newCall(request);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.e("web ssl,校验结果 Fail " + e.toString());
                    handler.cancel();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    LogUtils.e("web ssl,校验结果 Fail " + response.code());
                    handler.proceed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpView() {
        mFrameLayout = getActivity().findViewById(com.tencent.cloud.iov.common.R.id.fl_browser_content);
        mWebView = getActivity().findViewById(com.tencent.cloud.iov.common.R.id.wb_inner);
        mErrorLl = getActivity().findViewById(com.tencent.cloud.iov.common.R.id.ll_web_error);
        Button reloadButton = getActivity().findViewById(com.tencent.cloud.iov.common.R.id.pb_web_error_reload);
        // 注册jsBridge管理
        try {
            // The bridge class comes from IovJsBridgeManager and is created with its no-argument
            // constructor by reflection; any failure is only logged and leaves the field null.
            Class<IJsCallBack> clazz = IovJsBridgeManager.getInstance().getJsCallBack();
            if (clazz != null) {
                mJsBridgeManager = clazz.newInstance();
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        // Falls back to the default bridge when no class is registered or creating it failed, so
        // mJsBridgeManager is non-null from here on.
        if (mJsBridgeManager == null) {
            mJsBridgeManager = new JsDefaultBridgeManager(mWebView);
        }
        mJsBridgeManager.setmWebView(mWebView);

        // webView 默认白色背景
        if (isHideWebViewBackground() && mWebView != null) {
            mWebView.setBackgroundColor(ResourcesUtils.getColor(R.color.transparent));
        }
        WebSettings mSettings = mWebView.getSettings();
        // Appends the suffix from CookieUtils to the WebView's default user agent rather than
        // replacing it.
        mSettings.setUserAgentString(mSettings.getUserAgentString() + CookieUtils.getUserAgentInfo());
        mSettings.setDatabaseEnabled(true);
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Cache limit of 20 MiB: 1024 * 1024 * 20 = 20,971,520 bytes.
        mSettings.setAppCacheMaxSize(1024 * 1024 * 20);
        mSettings.setAppCacheEnabled(true);
        mSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        mSettings.setDomStorageEnabled(true);

        IovJsBridgeManager.getInstance().addInterface(mWebView);
        //指定WebViewClient 类,并重写error方法
        mWebView.setWebViewClient(new SSLWebViewClient(mWebView.getContext()) {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 首页刷新机制
                if (currentUrl != null && currentUrl.equals(url)) {
                    // A request for the page that is already current reloads the start URL mUrl
                    // instead, posted to the UI thread, and videoFlag follows whether the
                    // requested URL contains video.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.getSettings().setJavaScriptEnabled(true);
                            mWebView.loadUrl(mUrl);
                        }
                    });
                    if (!TextUtils.isEmpty(url)) {
                        videoFlag = url.contains("video");
                    }
                }
                // The bridge decides: returning true stops the WebView from loading the URL
                // itself, false lets it load as usual.
                return mJsBridgeManager.interrupted(url);
            }

            @Override
            public void showWebLoadingUI() {
                super.showWebLoadingUI();
                if (isShowLoading()) {
                    // Marks when loading became visible for the minimum-display check in
                    // hideWebLoadingUI.
                    mStartTime = System.currentTimeMillis();
                }
            }

            @Override
            public void showErrorUI() {
                super.showErrorUI();
                // Shows the error layout with its reload button after the base client's own error
                // handling.
                mErrorLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideWebLoadingUI() {
                super.hideWebLoadingUI();
                if (isShowLoading()) {
                    // 减少loading频繁显示
                    long duration = System.currentTimeMillis() - mStartTime;
                    // Loading shown for under one second is hidden 800 ms later; e.g. shown for
                    // 300 ms it disappears at about 1100 ms, while after 1500 ms it hides at once.
                    if (duration < 1000) {
                        mWebView.postDelayed(() -> hideLoadingView(), 800);
                    } else {
                        hideLoadingView();
                    }
                }
            }

            @Override
            public void hideErrorUI() {
                super.hideErrorUI();
                mErrorLl.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the started URL for the same-URL check in shouldOverrideUrlLoading.
                currentUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebSettings webSettings = view.getSettings();
                // Allows network images once the page has finished loading.
                webSettings.setBlockNetworkImage(false);
            }
        });
        mWebView.setWebChromeClient(new BaseWebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirms each alert at once and returns true, so no dialog appears and the page
                // script goes on.
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Page titles reach the toolbar only when a toolbar exists, no fixed title is set
                // and the show_title extra allows titles.
                if (mToolbar != null && getFixedTitle() == null && mIsShowTitle) {
                    mToolbar.setTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Moves the page's full-screen view, such as a video, into the frame layout after
                // the base handling.
                showCustomView(view);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                hideCustomView();
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Only the app's own H5 pages get the location, and only for this request.
                Uri h5 = Uri.parse(ApiConst.getH5Url());
                Uri asking = Uri.parse(origin);
                // Scheme and authority, that is host and port, must both match the configured H5
                // URL; a different port, or http against https, means denial.
                callback.invoke(origin, TextUtils.equals(h5.getScheme(), asking.getScheme())
                        && TextUtils.equals(h5.getEncodedAuthority(), asking.getEncodedAuthority()), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Shows the user the requesting origin and resource list; OK grants every
                    // requested resource, while Cancel or dismissing the dialog denies.
                    new AlertDialog.Builder(getActivity())
                            .setMessage(request.getOrigin() + "\n" + Arrays.toString(request.getResources()))
                            .setPositiveButton(android.R.string.ok, (d, w) -> request.grant(request.getResources()))
                            .setNegativeButton(android.R.string.cancel, (d, w) -> request.deny())
                            .setOnCancelListener(d -> request.deny())
                            .show();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At full progress, network images are allowed through the settings object
                // captured from setUpView.
                if (newProgress == 100) {
                    mSettings.setBlockNetworkImage(false);
                }
            }

            //Android 5.0以上
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback until an answer is delivered; returning true tells the
                // WebView that the app will answer it.
                mUploadCallbackAboveL = filePathCallback;
                String[] types = fileChooserParams.getAcceptTypes();
                // The first accepted MIME type decides: one containing video starts video
                // recording, any other opens the image picker, and with no accept types videoFlag
                // keeps its previous value.
                if (types.length > 0) {
                    videoFlag = types[0].contains("video");
                }
                if (videoFlag) {
                    recordVideo();
                } else {
                    openImageChooserActivity();
                }
                return true;
            }

        });
        // The click runs through QuickClickAspect: the view, the clicked View and a fresh join
        // point go into a closure whose run calls lambdaSetUpView1AroundBody0 to reload the page.
        reloadButton.setOnClickListener(v -> {
            try {
                JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
                QuickClickAspect aspect = QuickClickAspect.aspectOf();
                Object[] args = {this, v, joinPoint};
                aspect.aroundJoinPointSingle(new ComBrowserView$AjcClosure1(args).linkClosureAndJoinPoint(69648));
            } catch (Throwable th) {
                // Any throwable from the aspect is rethrown unchanged, checked ones included,
                // since the listener lambda cannot declare them.
                throw rethrow(th);
            }
        });
    }

    //调用系统录制视频功能
    private void recordVideo() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        takeVideoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);  //调用前置摄像头
        takeVideoIntent.putExtra("autofocus", true);  //自动对焦
        takeVideoIntent.putExtra("android.intent.extra.videoQuality", 1);  //视频质量高
        takeVideoIntent.putExtra("android.intent.extra.durationLimit", 10);  //限制时长
        // The result comes back to onActivityResult under VIDEO_REQUEST.
        getActivity().startActivityForResult(takeVideoIntent, VIDEO_REQUEST);
    }

    public void loadData() {
        // A null or empty URL only logs; otherwise cookies are synced first, then JavaScript is
        // enabled and the page loads on the UI thread.
        if (!TextUtils.isEmpty(mUrl)) {
            // 同步cookie
            CookieUtils.syncCookie(getActivity());
            // 加载页面
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.getSettings().setJavaScriptEnabled(true);
                    mWebView.loadUrl(mUrl);
                }
            });
        } else {
            LogUtils.e("load url is empty");
        }

    }

    public void openImageChooserActivity() {
        // The picker helper is created once and reused for later choosers.
        if (picSelectorHelper == null) {
            picSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        }
        // Allows one picture; onCancel and dismissing the dialog both call cancel, which answers
        // any still-pending callback with null.
        picSelectorHelper.showPicSelectorDialogWithDismiss(getActivity(), 1, new PicSelectorHelper.OnPicSelectedListener() {
            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {
                super.onCancel();
                ComBrowserView.this.cancel();
            }

            @Override
            public void onSelected(List<String> pathList) {
                // Only the first path is used, turned into a file Uri; the callback is cleared so
                // a later dismiss that calls cancel finds nothing left to answer.
                Uri uri = Uri.fromFile(new File(pathList.get(0)));
                if (mUploadCallbackAboveL != null) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{uri});
                    mUploadCallbackAboveL = null;
                }
            }
        }, new PicSelectorHelper.OnDialogListener() {
            @Override
            public void onDismiss() {
                ComBrowserView.this.cancel();
            }
        });
    }

    private void showCustomView(View view) {
        // A null view leaves the current layout as it is.
        if (view == null) {
            return;
        }
        mCustomView = view;
        // The WebView is hidden while the custom view fills the frame layout in full-screen mode;
        // hideCustomView undoes each step.
        mWebView.setVisibility(View.GONE);
        mCustomView.setBackgroundColor(Color.BLACK);
        mFrameLayout.addView(mCustomView);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void hideCustomView() {

        // WebView visibility is restored even when no custom view is showing; the remaining steps
        // run only if one was added.
        mWebView.setVisibility(View.VISIBLE);
        if (mCustomView != null) {
            mCustomView.setVisibility(View.GONE);
            mFrameLayout.removeView(mCustomView);
            mCustomView = null;
            WindowManager.LayoutParams attr = getActivity().getWindow().getAttributes();
            // Clears only the full-screen bit and keeps the other window flags.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getActivity().getWindow().setAttributes(attr);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    private void cancel() {
        // Answers each pending chooser callback with null, meaning no file, and clears it so it is
        // answered only once.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    private void setUpActionBar() {
        // Any fixed title shows from the start; the close icon is added only when the
        // show_close_url extra allows it.
        mToolbar = SystemUiUtils.showActionBar(getActivity(), getFixedTitle());
        mToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.app_com_text_2626));
        mToolbar.setHomeAsUpListener(new ComBrowserView$BackClickListener(this));
        if (isShowClose()) {
            setWebMenuIcon();
        }
    }

    public void setWebMenuIcon() {
        mToolbar.setMenuIcon(com.tencent.cloud.iov.common.R.drawable.con_icon_close);
        mToolbar.setMenuClickListener(new ComBrowserView$CloseClickListener(this));
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    public boolean handleGoBack() {
        // Returns true after stepping back in the WebView history; false means no history is left,
        // and the caller handles back.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The injected lifecycle hook sees every result first, even when no upload is pending.
        ILifecycle lifecycle = IovJsBridgeManager.getInstance().InjectLifecycle();
        if (lifecycle != null) {
            lifecycle.onActivityResult(mWebView, requestCode, resultCode, intent);
        }
        // With no pending chooser callback there is nothing more to answer.
        if (mUploadMessage == null && mUploadCallbackAboveL == null) return;

        // Any result other than OK cancels, answering pending callbacks with null.
        if (resultCode != Activity.RESULT_OK) {
            cancel();
            return;
        }

        if (requestCode == FILE_CAMERA_RESULT_CODE) {
            // Prefers a Uri returned in the intent, then the saved camera file if it exists; if
            // neither is found the array callback still gets an array holding one null.
            Uri result = null;
            if (intent != null && intent.getData() != null) {
                result = intent.getData();
            }

            if (result == null && hasFile(cameraFilePath)) {
                result = Uri.fromFile(new File(cameraFilePath));
            }
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                mUploadCallbackAboveL = null;
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // The array callback goes to onActivityResultAboveL, which can read several
            // selections; the single callback gets only the intent's data.
            Uri result = intent == null ? null : intent.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        } else if (requestCode == VIDEO_REQUEST) {
            if (mUploadMessage != null || mUploadCallbackAboveL != null) {
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

                if (mUploadCallbackAboveL != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                        mUploadCallbackAboveL = null;
                    } else {
                        mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                        mUploadCallbackAboveL = null;
                    }
                } else if (mUploadMessage != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    } else {
                        mUploadMessage.onReceiveValue(Uri.EMPTY);
                        mUploadMessage = null;
                    }
                }

            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(Intent intent) {
        // Collects each ClipData item, but a non-null data string then replaces them with a single
        // Uri; e.g. three clip items plus a data string give one Uri. A null intent delivers null,
        // as cancel does.
        Uri[] results = null;
        if (intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }

        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    private void takePhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        getActivity().startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void takeCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFilePath = Environment.getExternalStorageDirectory() + "//" + System.currentTimeMillis() + ".jpg";  //sd card root dir.

        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cameraFilePath)));
        getActivity().startActivityForResult(intent, FILE_CAMERA_RESULT_CODE);
    }

    public static boolean hasFile(String filePath) {
        // A null path makes the File constructor throw NullPointerException, which is caught and
        // gives false, as does a path that does not exist.
        boolean has;
        try {
            File file = new File(filePath);
            has = file.exists();
        } catch (Exception e) {
            Log.i("error", e.toString());
            return false;
        }
        if (!has) {
            return false;
        }
        //it has file
        return true;
    }

    private void sendBackToWebView(Uri[] uri) {
        LogUtils.e("sendBackToWebView() uri=" + Arrays.toString(uri));
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(uri);
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(uri != null ? uri[0] : null);
            mUploadMessage = null;
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the share subscription first so no event reloads a WebView being destroyed,
        // then tears down the bridge before the WebView it uses.
        RxUtils.dispose(mShareSubscribe);
        if (mJsBridgeManager != null) {
            mJsBridgeManager.destroy();
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    // 不经声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler demands no
        // declaration; the method never returns, and its RuntimeException return type only lets
        // callers write throw rethrow(th).
        throw (T) thrown;
    }
}
