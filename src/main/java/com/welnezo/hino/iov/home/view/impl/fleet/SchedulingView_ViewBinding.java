/*
 * Connects SchedulingView to its layout. The constructor looks up each required view in source by
 * id, casts it to the field type and stores it on target. For the three filter labels and the two
 * add buttons it also keeps the view and installs a debouncing click listener that forwards to
 * onClick or onAddSchedulingClick. unbind reverses this by nulling the target's fields and
 * removing the listeners, and it can succeed only once because it clears the target reference
 * first.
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

public class SchedulingView_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; null afterwards marks the binding as released.
     */
    public SchedulingView target;

    /**
     * These views are kept apart from the target's fields so that unbind can still remove the
     * click listeners after those fields are nulled.
     */
    public View viewTvFleet;
    public View viewTvVehicle;
    public View viewTvStatus;
    public View viewBtnAddScheduling;
    public View viewBtnAdd;

    @UiThread
    public SchedulingView_ViewBinding(final SchedulingView target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so every view looked up here must exist.
        view = Utils.findRequiredView(source, R.id.tv_fleet, "field 'mTvFleet' and method 'onClick'");
        target.mTvFleet = Utils.castView(view, R.id.tv_fleet, "field 'mTvFleet'", TextView.class);
        viewTvFleet = view;
        // DebouncingOnClickListener keeps quick repeat taps from each being forwarded to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vehicle, "field 'mTvVehicle' and method 'onClick'");
        target.mTvVehicle = Utils.castView(view, R.id.tv_vehicle, "field 'mTvVehicle'", TextView.class);
        viewTvVehicle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'mTvStatus' and method 'onClick'");
        target.mTvStatus = Utils.castView(view, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        viewTvStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handler are looked up and cast in one step and need no stored
        // reference.
        target.mRvScheduling = Utils.findRequiredViewAsType(source, R.id.rv_scheduling, "field 'mRvScheduling'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mClContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'mClContent'", ConstraintLayout.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_add_scheduling, "field 'mBtnAddScheduling' and method 'onAddSchedulingClick'");
        target.mBtnAddScheduling = Utils.castView(view, R.id.btn_add_scheduling, "field 'mBtnAddScheduling'", QMUIRoundButton.class);
        viewBtnAddScheduling = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddSchedulingClick();
            }
        });
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        // Both add buttons forward to the same onAddSchedulingClick.
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onAddSchedulingClick'");
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", QMUIRoundButton.class);
        viewBtnAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddSchedulingClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SchedulingView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFleet = null;
        target.mTvVehicle = null;
        target.mTvStatus = null;
        target.mRvScheduling = null;
        target.mSrl = null;
        target.mClContent = null;
        target.mTvEmpty = null;
        target.mBtnAddScheduling = null;
        target.mClEmpty = null;
        target.mBtnAdd = null;

        // The listeners are removed through the stored views because the target's fields were
        // already set to null above.
        viewTvFleet.setOnClickListener(null);
        viewTvFleet = null;
        viewTvVehicle.setOnClickListener(null);
        viewTvVehicle = null;
        viewTvStatus.setOnClickListener(null);
        viewTvStatus = null;
        viewBtnAddScheduling.setOnClickListener(null);
        viewBtnAddScheduling = null;
        viewBtnAdd.setOnClickListener(null);
        viewBtnAdd = null;
    }
}
