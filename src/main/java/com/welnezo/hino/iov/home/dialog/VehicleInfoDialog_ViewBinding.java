/*
 * Binds VehicleInfoDialog's close icon, vehicle list and refresh layout by resource id, and routes
 * close and set-address clicks through DebouncingOnClickListener. view2 keeps the close icon and
 * view3 the set-address button so unbind can remove their listeners. unbind nulls the target
 * fields and throws IllegalStateException if it runs a second time.
 */
package com.welnezo.hino.iov.home.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleInfoDialog_ViewBinding implements Unbinder {
    public VehicleInfoDialog target;

    public View view2;

    public View view3;

    @UiThread
    public VehicleInfoDialog_ViewBinding(VehicleInfoDialog target) {
        // Looks up every view under the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleInfoDialog_ViewBinding(final VehicleInfoDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
        target.mRvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'mRvAddress'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        // The set-address button backs no field; its view is kept only so its listener can be
        // cleared.
        view = Utils.findRequiredView(source, R.id.btn_set_address, "method 'onSetAddressClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSetAddressClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleInfoDialog target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvClose = null;
        target.mRvAddress = null;
        target.mSrl = null;

        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
