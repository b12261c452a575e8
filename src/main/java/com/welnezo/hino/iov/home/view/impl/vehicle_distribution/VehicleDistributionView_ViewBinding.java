/*
 * Binds the background, the three tab radio buttons and their RadioGroup onto
 * VehicleDistributionView and routes tab clicks to onProfileClick, onLocationClick and
 * onTrackClick. Each click passes through a debouncing listener, so a rapid double tap causes one
 * fragment switch. unbind nulls the five fields and removes the three listeners, and it throws if
 * called again.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class VehicleDistributionView_ViewBinding implements Unbinder {
	public VehicleDistributionView target;

	public View viewProfile;
	public View viewLocation;
	public View viewTrack;

	@UiThread
	public VehicleDistributionView_ViewBinding(VehicleDistributionView target, View source) {
		this.target = target;

		View view;
		target.mVBg = Utils.findRequiredView(source, R.id.v_bg, "field 'mVBg'");
		// Each tab is looked up once and serves both as a RadioButton field and as the click
		// source; castView throws IllegalStateException if the layout declares another type.
		view = Utils.findRequiredView(source, R.id.tv_profile, "field 'mTvProfile' and method 'onProfileClick'");
		target.mTvProfile = Utils.castView(view, R.id.tv_profile, "field 'mTvProfile'", RadioButton.class);
		viewProfile = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onProfileClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onLocationClick'");
		target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", RadioButton.class);
		viewLocation = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onLocationClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_track, "field 'mTvTrack' and method 'onTrackClick'");
		target.mTvTrack = Utils.castView(view, R.id.tv_track, "field 'mTvTrack'", RadioButton.class);
		viewTrack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onTrackClick();
			}
		});
		// The group is bound last and gets no listener here, so tab switches come only from the
		// button clicks above.
		target.mRbDrivingDataGroup = Utils.findRequiredViewAsType(source, R.id.rb_driving_data_group, "field 'mRbDrivingDataGroup'", RadioGroup.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		VehicleDistributionView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mVBg = null;
		target.mTvProfile = null;
		target.mTvLocation = null;
		target.mTvTrack = null;
		target.mRbDrivingDataGroup = null;

		// Listener removal uses the view references kept in the constructor, because the target's
		// fields are already null at this point.
		viewProfile.setOnClickListener(null);
		viewProfile = null;
		viewLocation.setOnClickListener(null);
		viewLocation = null;
		viewTrack.setOnClickListener(null);
		viewTrack = null;
	}
}
