/*
 * Connects the five view fields of the accessories-base row holder to views in its row layout, and
 * releases them again. The constructor looks up each view by id in source and throws if one is
 * missing or not the expected type, so the layout must hold tv_name, tv_in, tv_sale, tv_store and
 * cl_bg. unbind works once: it nulls the target, then the fields, and a second call throws
 * IllegalStateException.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class AccessoriesBaseAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
    public AccessoriesBaseAdapter.VehicleViewHolder target;

    @UiThread
    public AccessoriesBaseAdapter$VehicleViewHolder_ViewBinding(AccessoriesBaseAdapter.VehicleViewHolder target,
                                                                View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'mTvIn'", TextView.class);
        target.mTvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mTvSale'", TextView.class);
        target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'mTvStore'", TextView.class);
        // cl_bg must be a ConstraintLayout to match the field type.
        target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccessoriesBaseAdapter.VehicleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvIn = null;
        target.mTvSale = null;
        target.mTvStore = null;
        target.mClBg = null;
    }
}
