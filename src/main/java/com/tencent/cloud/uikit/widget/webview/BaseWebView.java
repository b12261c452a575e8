/*
 * A DWebView subclass that applies a fixed set of WebSettings when it is built, hands downloads to
 * an external app, reports scroll changes to an optional callback, and stops an enclosing
 * ViewPager from taking gestures that begin inside a chosen content rectangle. setTouchRect and
 * setTouchRectByCSS set the rectangle and look up the parent ViewPager together. The touch
 * listener installed in init reads both fields on every event, and does nothing until one of those
 * setters has run.
 */
package com.tencent.cloud.uikit.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;

import androidx.viewpager.widget.ViewPager;

import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.dsbridge.DWebView;

import java.io.File;

/**
 * webView容器
 */

public class BaseWebView extends DWebView {

    public OnScrollChangedCallback mOnScrollChangedCallback;

    public BaseWebView(Context context) {
        super(context);
        init(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this after super, so the same settings apply whether the view is
     * created in code or inflated from XML.
     */
    private void init(Context context) {
        WebSettings webSettings = getSettings();
        //设置允许JS弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置与js交互的权限
        webSettings.setJavaScriptEnabled(true);

        //允许访问ContentProvider
        webSettings.setAllowContentAccess(true);
        //设置允许开启数据库存储
        webSettings.setDatabaseEnabled(true);
        //设置允许开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //设置允许设置缓存
        webSettings.setAppCacheEnabled(true);
        //设置设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置关闭密码保存提醒功能
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置H5的缓存路径
        File appCacheDir = context.getApplicationContext().getDir("cache", Context.MODE_PRIVATE);
        webSettings.setAppCachePath(appCacheDir.getPath());
        //设置H5的缓存大小为5M
        webSettings.setAppCacheMaxSize(5 * 1024 * 1024);
        webSettings.setSupportZoom(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadsImagesAutomatically(true);
        removeJavascriptInterface("searchBoxJavaBridge_");
        removeJavascriptInterface("accessibility");
        removeJavascriptInterface("accessibilityTraversal");

        webSettings.setAllowFileAccess(true);
        // File URLs may still be loaded because of setAllowFileAccess(true), but scripts on them
        // cannot read other file URLs or content from other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setMediaPlaybackRequiresUserGesture(true);

        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimeType, long contentLength) {
                Context context = getContext();
                // Downloads start only when the view's context is an Activity; with any other
                // context the download request is dropped.
                boolean isActivity = context instanceof Activity;
                if (isActivity) {
                    // The URL is handed to whichever app handles ACTION_VIEW for it, so the
                    // WebView itself never downloads the file.
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (!isActivity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }
            }
        });

        // 解决WebView在ViewPager中滑动弹跳
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float y;
                float x;
                // The scroll offsets turn the touch point into content coordinates, which is the
                // space mTouchRect uses; e.g. a touch at y=100 with scrollY=400 is tested as
                // y=500.
                int scrollYDst = BaseWebView.this.getScrollY();
                int scrollXDst = BaseWebView.this.getScrollX();
                y = event.getY() + scrollYDst;
                x = event.getX() + scrollXDst;

                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        if (mTouchRect != null) {
                            if (mViewPager != null) {
                                // The comparisons are strict, so a touch exactly on the
                                // rectangle's edge counts as outside it.
                                if (x > mTouchRect.left && x < mTouchRect.right && y > mTouchRect.top && y < mTouchRect.bottom) {
                                    // Stops the ViewPager from intercepting the rest of this
                                    // gesture, so the WebView gets the horizontal drag instead of
                                    // a page swipe.
                                    mViewPager.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        if (mViewPager != null) {
                            // Cleared at the end of every gesture, so the next gesture that starts
                            // outside the rectangle can page normally.
                            mViewPager.requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                    }
                }
                // Returning false lets the WebView's own touch handling run as usual.
                return false;
            }
        });
    }



    @Override
    public void loadUrl(String url) {
        LogUtils.d(url);
        super.loadUrl(url);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t);
        }
    }

    /**
     * Only one callback is kept; each call replaces the previous one, and passing null stops the
     * reports.
     */
    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }

    public Rect mTouchRect;
    public ViewPager mViewPager;

    public void setTouchRect(Rect rect) {
        // The rectangle is copied, so later changes to the caller's Rect do not move the area. The
        // ViewPager is looked up now, so call this after the view is attached; with no ViewPager
        // ancestor, the rectangle has no effect.
        mTouchRect = new Rect(rect);
        mViewPager = findParentViewPager(this);
    }

    /**
     * A null rectangle is ignored and the previous area stays in place.
     */
    public void setTouchRectByCSS(Rect rect) {
        if (rect == null) {
            return;
        }
        float density = getContext().getResources().getDisplayMetrics().density;
        // CSS pixels are scaled by the display density and truncated; with density 2.625, left 10
        // becomes 26.
        int left = (int) (rect.left * density);
        int right = (int) (rect.right * density);
        int top = (int) (rect.top * density);
        int bottom = (int) (rect.bottom * density);
        mTouchRect = new Rect(left, top, right, bottom);
        mViewPager = findParentViewPager(this);
    }

    public interface OnScrollChangedCallback {
        void onScroll(int scrollX, int scrollY);
    }

    /**
     * Walks up the ancestors and returns the nearest ViewPager, or null when the view is detached
     * or has no ViewPager ancestor.
     */
    private ViewPager findParentViewPager(View view) {
        ViewParent viewParent = view.getParent();
        while (viewParent != null) {
            if (viewParent instanceof ViewPager) {
                return ((ViewPager) viewParent);
            }
            viewParent = viewParent.getParent();
        }
        return null;
    }
}
