/*
 * Fills the five view fields of AccessoriesDetailView from the inflated layout by id, with no
 * click handlers. unbind clears them again and refuses a second call.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.home.R;

public class AccessoriesDetailView_ViewBinding implements Unbinder {

    public AccessoriesDetailView target;

    @UiThread
    public AccessoriesDetailView_ViewBinding(AccessoriesDetailView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is absent or the view has another type.
        // The order of the lookups has no effect because they are independent; a failure partway
        // leaves the earlier fields already assigned.
        target.mSvAccessoriesNumber = Utils.findRequiredViewAsType(source, R.id.sv_accessories_number, "field 'mSvAccessoriesNumber'", SettingView.class);
        target.mSvAccessoriesName = Utils.findRequiredViewAsType(source, R.id.sv_accessories_name, "field 'mSvAccessoriesName'", SettingView.class);
        target.mSvUseVehicleType = Utils.findRequiredViewAsType(source, R.id.sv_use_vehicle_type, "field 'mSvUseVehicleType'", SettingView.class);
        target.mSvPlaceOfOrigin = Utils.findRequiredViewAsType(source, R.id.sv_place_of_origin, "field 'mSvPlaceOfOrigin'", SettingView.class);
        target.mClAppointmentInfo = Utils.findRequiredViewAsType(source, R.id.cl_appointment_info, "field 'mClAppointmentInfo'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccessoriesDetailView target = this.target;
        // The target reference is cleared before the fields, so a repeated unbind hits this check
        // and throws instead of running twice.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the screen's references to the old layout, so later code on the
        // target sees null rather than a detached view.
        target.mSvAccessoriesNumber = null;
        target.mSvAccessoriesName = null;
        target.mSvUseVehicleType = null;
        target.mSvPlaceOfOrigin = null;
        target.mClAppointmentInfo = null;
    }
}
