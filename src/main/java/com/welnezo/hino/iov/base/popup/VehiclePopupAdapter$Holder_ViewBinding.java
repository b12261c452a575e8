/*
 * Fills VehiclePopupAdapter.Holder's text, select image and root layout fields from the row view
 * by id, throwing if a view is missing or of another type, and nulls them on unbind.
 */
package com.welnezo.hino.iov.base.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.R;

public class VehiclePopupAdapter$Holder_ViewBinding implements Unbinder {
    public VehiclePopupAdapter.Holder target;

    @UiThread
    public VehiclePopupAdapter$Holder_ViewBinding(VehiclePopupAdapter.Holder target, View source) {
        this.target = target;

        // The quoted field name is used in the error message if the view is missing.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.sl_root, "field 'mClRoot'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehiclePopupAdapter.Holder target = this.target;
        // unbind works once: after the first call target is null, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mIvSelect = null;
        target.mClRoot = null;
    }
}
