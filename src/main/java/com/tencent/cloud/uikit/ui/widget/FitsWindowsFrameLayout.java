package com.tencent.cloud.uikit.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * 页面内容的根布局：沉浸式状态栏下为内容留出状态栏高度（statusBarOverlay 时不留），
 * 页面使用悬浮标题栏时再留出标题栏高度（actionBarOverlay 时不留）。
 */
public class FitsWindowsFrameLayout extends FrameLayout {

    private boolean mActionBarOverlay;
    private boolean mStatusBarOverlay;
    private int mInsetTop;

    public FitsWindowsFrameLayout(Context context) {
        super(context);
        setFitsSystemWindows(true);
    }

    public void setActionBarOverlay(boolean actionBarOverlay) {
        mActionBarOverlay = actionBarOverlay;
        updatePadding();
    }

    public void setStatusBarOverlay(boolean statusBarOverlay) {
        mStatusBarOverlay = statusBarOverlay;
        updatePadding();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        mInsetTop = insets.getSystemWindowInsetTop();
        updatePadding();
        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0,
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    private void updatePadding() {
        int top = mStatusBarOverlay ? 0 : mInsetTop;
        if (!mActionBarOverlay && hasOverlayActionBar()) {
            top += getActionBarSize();
        }
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    private boolean hasOverlayActionBar() {
        if (!(getContext() instanceof AppCompatActivity)) {
            return false;
        }
        AppCompatActivity activity = (AppCompatActivity) getContext();
        return activity.getSupportActionBar() != null && activity.getSupportActionBar().isShowing()
                && activity.getDelegate().hasWindowFeature(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR_OVERLAY);
    }

    private int getActionBarSize() {
        TypedArray attributes = getContext().obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.actionBarSize});
        int size = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
        return size;
    }
}
