/*
 * Connects UpKeepShopView to its layout. The constructor finds each required view by id in source
 * and casts it into the target's fields. It routes clicks on the customer and type labels through
 * debouncing listeners to onCustomerClick and onTypeClick. unbind undoes all of this once.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UpKeepShopView_ViewBinding implements Unbinder {
    public UpKeepShopView target;

    public View customerSelectView;

    public View typeSelectView;

    /**
     * ButterKnife's findRequiredView throws if the id is missing from source, so a layout without
     * these views fails here instead of later.
     */
    @UiThread
    public UpKeepShopView_ViewBinding(UpKeepShopView target, View source) {
        this.target = target;

        View view;
        target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_customer_select, "field 'mTvCustomerSelect' and method 'onCustomerClick'");
        target.mTvCustomerSelect = Utils.castView(view, R.id.tv_customer_select, "field 'mTvCustomerSelect'", TextView.class);
        customerSelectView = view;
        // DebouncingOnClickListener drops clicks that follow too closely after a handled one, so a
        // double tap opens the popup only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCustomerClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvSelectType' and method 'onTypeClick'");
        target.tvSelectType = Utils.castView(view, R.id.tv_type_select, "field 'tvSelectType'", TextView.class);
        typeSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypeClick();
            }
        });
    }

    /**
     * The first call clears the target reference; any later call finds it null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        UpKeepShopView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvMaintain = null;
        target.mRefreshLayout = null;
        target.mTvCustomerSelect = null;
        target.tvSelectType = null;

        // Removing the listeners breaks their references to the target, so the view can be
        // released after unbinding.
        customerSelectView.setOnClickListener(null);
        customerSelectView = null;
        typeSelectView.setOnClickListener(null);
        typeSelectView = null;
    }
}
