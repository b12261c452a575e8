/*
 * Binds VehicleInfoView's five layout fields and routes taps on btn_to_add to onAddVehicleClick.
 * It implements Unbinder directly with no base binding, so the constructor binds everything
 * itself. unbind clears the fields, detaches the listener and throws IllegalStateException if
 * called a second time.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleInfoView_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind uses it to detect a repeated call.
     */
    public VehicleInfoView target;

    @UiThread
    public VehicleInfoView_ViewBinding(VehicleInfoView target, View source) {
        this.target = target;

        View view;
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'",
                SmartRefreshLayout.class);
        target.mRvVehicleInfo = Utils.findRequiredViewAsType(source, R.id.rv_vehicle_info,
                "field 'mRvVehicleInfo'", RecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field " +
                "'mTvEmpty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_to_add, "field 'mBtnToAdd' and method " +
                "'onAddVehicleClick'");
        target.mBtnToAdd = Utils.castView(view, R.id.btn_to_add, "field 'mBtnToAdd'",
                QMUIRoundButton.class);
        // Kept so unbind can detach the debounced listener.
        addVehicleButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddVehicleClick();
            }
        });
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'",
                ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSrl = null;
        target.mRvVehicleInfo = null;
        target.mTvEmpty = null;
        target.mBtnToAdd = null;
        target.mClEmpty = null;

        // Detached before the reference is dropped, so the button no longer holds a listener that
        // captures target.
        addVehicleButtonView.setOnClickListener(null);
        addVehicleButtonView = null;
    }

    public View addVehicleButtonView;
}
