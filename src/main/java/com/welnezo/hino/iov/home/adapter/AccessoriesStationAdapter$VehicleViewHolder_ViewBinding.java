/*
 * Connects the six view fields of the accessories-station row holder to views in its row layout,
 * and releases them again. Each typed lookup throws if the id is missing or the view has another
 * type, so the layout must provide all six ids. unbind works once: it clears the target first,
 * then every field, and a repeat call throws IllegalStateException.
 */
package com.welnezo.hino.iov.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AccessoriesStationAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
    public AccessoriesStationAdapter.VehicleViewHolder target;

    @UiThread
    public AccessoriesStationAdapter$VehicleViewHolder_ViewBinding(AccessoriesStationAdapter.VehicleViewHolder target,
                                                                   View source) {
        this.target = target;

        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mTvCompany'", TextView.class);
        // tv_accessories_type must be a QMUIRoundButton, not a plain TextView, to match the field.
        target.mTvAccessoriesType = Utils.findRequiredViewAsType(source, R.id.tv_accessories_type, "field 'mTvAccessoriesType'", QMUIRoundButton.class);
        target.mTvStoreState = Utils.findRequiredViewAsType(source, R.id.tv_store_state, "field 'mTvStoreState'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mIvPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'mIvPhone'", ImageView.class);
        // findRequiredView checks only that v_line exists, because the field is a plain View of
        // any subtype.
        target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    }

    @CallSuper
    @Override
    public void unbind() {
        AccessoriesStationAdapter.VehicleViewHolder target = this.target;
        // The guard makes a second unbind fail loudly rather than clear nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCompany = null;
        target.mTvAccessoriesType = null;
        target.mTvStoreState = null;
        target.mTvAddress = null;
        target.mIvPhone = null;
        target.mVLine = null;
    }
}
