/*
 * Binds an OutletsSearchView to its layout. It fills the search box, result list and refresh
 * layout fields, and attaches debounced click listeners that call onBackClick and onSearchClick.
 * The clickable views are kept in fields so unbind can detach those listeners after nulling the
 * target's fields. A second unbind throws because the target reference is already null.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OutletsSearchView_ViewBinding implements Unbinder {
    public OutletsSearchView target;

    /**
     * Kept only so unbind can remove the click listeners set on these two views.
     */
    public View viewBack, viewSearch;

    @UiThread
    public OutletsSearchView_ViewBinding(final OutletsSearchView target, View source) {
        this.target = target;

        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mRvCompany'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        viewBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClick'");
        // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double
        // tap runs the handler once.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        viewSearch = Utils.findRequiredView(source, R.id.tv_search, "method 'onSearchClick'");
        viewSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OutletsSearchView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mRvCompany = null;
        target.mRefreshLayout = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
