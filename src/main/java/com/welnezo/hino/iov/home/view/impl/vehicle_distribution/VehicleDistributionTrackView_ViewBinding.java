/*
 * Fills the VehicleDistributionTrackView fields from the inflated layout and routes taps on the
 * customer, vehicle and time selectors to onCustomerClick, onVehicleClick and onTimeClick through
 * debounced listeners. Every lookup happens in the constructor, so a missing or mistyped view
 * fails at bind time. unbind clears the four fields and the three listeners and may be called only
 * once.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.welnezo.hino.iov.home.R;

public class VehicleDistributionTrackView_ViewBinding implements Unbinder {
	public VehicleDistributionTrackView target;

	public View viewCustomerSelect;
	public View viewVehicleSelect;
	public View viewTimeSelect;

	@UiThread
	public VehicleDistributionTrackView_ViewBinding(VehicleDistributionTrackView target, View source) {
		this.target = target;

		View view;
		// v_bg is taken as a plain View, so no type check is made for it.
		target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
		view = Utils.findRequiredView(source, R.id.tv_customer_select, "field 'mTvCustomerSelect' and method 'onCustomerClick'");
		target.mTvCustomerSelect = Utils.castView(view, R.id.tv_customer_select, "field 'mTvCustomerSelect'", TextView.class);
		viewCustomerSelect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCustomerClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_vehicle_select, "field 'mTvVehicleSelect' and method 'onVehicleClick'");
		target.mTvVehicleSelect = Utils.castView(view, R.id.tv_vehicle_select, "field 'mTvVehicleSelect'", TextView.class);
		viewVehicleSelect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onVehicleClick();
			}
		});
		// A view of another type under fl_state throws IllegalStateException here.
		target.mFlState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'mFlState'", MapView.class);
		// Used only as a click target: the view has no field for it, so the reference lives solely
		// in viewTimeSelect.
		view = Utils.findRequiredView(source, R.id.tv_time_select, "method 'onTimeClick'");
		viewTimeSelect = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onTimeClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		VehicleDistributionTrackView target = this.target;
		// Calling unbind twice throws instead of clearing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mVBg = null;
		target.mTvCustomerSelect = null;
		target.mTvVehicleSelect = null;
		target.mFlState = null;

		// Detaching the listeners removes their references to the cleared target.
		viewCustomerSelect.setOnClickListener(null);
		viewCustomerSelect = null;
		viewVehicleSelect.setOnClickListener(null);
		viewVehicleSelect = null;
		viewTimeSelect.setOnClickListener(null);
		viewTimeSelect = null;
	}
}
