/*
 * Connects an OilAnalysisActivityView to the search text, tab strip, pager and close icon found
 * under a root view. Clicks on the search text and the close icon reach the target's handlers
 * through debouncing listeners. unbind reverses this once: it clears the target's four fields,
 * then removes both listeners.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;
import com.tencent.cloud.uikit.widget.tabsegment.SlidingTabLayout;

public class OilAnalysisActivityView_ViewBinding implements Unbinder {
    public OilAnalysisActivityView target;

    public View viewSearch;
    public View viewClose;

    @UiThread
    public OilAnalysisActivityView_ViewBinding(final OilAnalysisActivityView target, View source) {
        this.target = target;

        // A missing id makes findRequiredView throw, with the quoted field and method names in the
        // message; castView throws likewise if the view is not a TextView.
        viewSearch = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onSearchClick'");
        target.mEtSearch = Utils.castView(viewSearch, R.id.et_search, "field 'mEtSearch'", TextView.class);
        viewSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        viewClose = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(viewClose, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OilAnalysisActivityView target = this.target;
        // A null target marks an earlier unbind, and failing here keeps a second call from
        // reaching listener fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mTabTitle = null;
        target.mVpContent = null;
        target.mIvClose = null;

        // Removing the listeners releases the target, which each anonymous listener captured.
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
