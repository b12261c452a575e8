/*
 * Binds the utilization screen's search field, tab row, pager and close button by id. Clicks on
 * the field and on the close button go to onSearchClick and onCloseClick. Lookups are required, so
 * a missing id or a wrong view type fails in the constructor. unbind clears target first, then the
 * target's fields, then the two listeners.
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

public class VehicleUtilizationActivityView_ViewBinding implements Unbinder {
    public VehicleUtilizationActivityView target;
    public View searchView;
    public View closeView;

    @UiThread
    public VehicleUtilizationActivityView_ViewBinding(final VehicleUtilizationActivityView target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onSearchClick'");
        // et_search is cast to TextView to match the field type; an EditText also passes this cast
        // because it extends TextView.
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClick();
            }
        });
        target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mTabTitle'", SlidingTabLayout.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleUtilizationActivityView target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mTabTitle = null;
        target.mVpContent = null;
        target.mIvClose = null;

        // Detaching the listeners stops clicks from reaching the target after its view fields are
        // null.
        searchView.setOnClickListener(null);
        searchView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
