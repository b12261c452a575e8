/*
 * Binds a NewsView to its layout by looking up the tab bar and the view pager by id and assigning
 * them to the target's fields. unbind nulls those fields and drops the target reference.
 */
package com.welnezo.hino.iov.home.view.impl.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class NewsView_ViewBinding implements Unbinder {
    public NewsView target;

    @UiThread
    public NewsView_ViewBinding(NewsView target, View source) {
        this.target = target;

        target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsView target = this.target;
        // Throws on a repeated unbind because the first call already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabTitle = null;
        target.mVpContent = null;
    }
}
