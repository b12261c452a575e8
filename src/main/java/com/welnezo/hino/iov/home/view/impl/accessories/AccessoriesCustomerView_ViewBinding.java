/*
 * Connects AccessoriesCustomerView to its inflated layout. The constructor looks up the list and
 * the refresh layout by id and assigns them to the view's public fields. It then attaches
 * debounced click listeners to the search field, scan button and phone text, each calling the
 * matching handler. unbind reverses this by clearing the target's fields, detaching each listener
 * and dropping the held view references, and it may run only once.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AccessoriesCustomerView_ViewBinding implements Unbinder {

    public AccessoriesCustomerView target;
    public View view3856;

    public View view3734;

    public View view4683;

    @UiThread
    public AccessoriesCustomerView_ViewBinding(AccessoriesCustomerView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so the layout and the field must stay in step.
        target.mRvAccessories = Utils.findRequiredViewAsType(source, R.id.rv_accessories, "field 'mRvAccessories'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        view3856 = Utils.findRequiredView(source, R.id.et_search, "method 'onSearchClick'");
        // DebouncingOnClickListener ignores rapid repeat taps, so one tap opens one screen.
        view3856.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        view3734 = Utils.findRequiredView(source, R.id.btn_scan, "method 'onScanClick'");
        view3734.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick();
            }
        });
        view4683 = Utils.findRequiredView(source, R.id.tv_phone, "method 'onPhoneClick'");
        view4683.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AccessoriesCustomerView target = this.target;
        // A second call throws here instead of touching views that have already been released.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvAccessories = null;
        target.mRefreshLayout = null;

        // Removing the listener lets the view drop the anonymous listener, which holds a reference
        // to the target.
        view3856.setOnClickListener(null);

        view3856 = null;
        view3734.setOnClickListener(null);

        view3734 = null;
        view4683.setOnClickListener(null);

        view4683 = null;
    }
}
