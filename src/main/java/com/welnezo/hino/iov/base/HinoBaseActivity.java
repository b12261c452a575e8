/*
 * Base for the app's activities, layered on BaseIovActivity. It turns on light status bar mode
 * after creation, fills the window background with the common background colour, and tints the
 * toolbar with the common dark text colour.
 */
package com.welnezo.hino.iov.base;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.tencent.cloud.iov.base.BaseIovActivity;
import com.tencent.cloud.iov.base.BaseIovView;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;
import com.tencent.cloud.uikit.utils.SystemUiUtils;

/**
 * Activity样式的基类
 *
 */
public abstract class HinoBaseActivity<T extends BaseIovView> extends BaseIovActivity<T> {

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // @CallSuper means subclasses that override this must call it, otherwise the light status
        // bar setting is lost.
        super.onCreate(savedInstanceState);
        SystemUiUtils.setStatusBarLightMode(this);
    }

    @Override
    public Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.app_com_bg_color));
    }

    @CallSuper
    @Override
    public void initTitle(IovToolbar toolbar) {
        super.initTitle(toolbar);
        // toolbar can be null, for example on screens without a title bar, so the tint step is
        // skipped rather than throwing.
        if (toolbar != null) {
            toolbar.setColorToolbar(ResourcesUtils.getColor(R.color.app_com_text_2626));
        }
    }
}
