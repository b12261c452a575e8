/*
 * Looks up each required child of the inflated source layout, stores it in the matching field of a
 * VehicleDistributionSurveyShopView, and attaches debounced click listeners that call the view's
 * onTypeClick and onOnlineDetailClick. The constructor must run on the UI thread after the layout
 * exists. unbind later nulls the same fields and detaches the same listeners, so both methods must
 * change together whenever a bound field or handler is added or removed.
 */
package com.welnezo.hino.iov.home.view.impl.vehicle_distribution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.base.chart.ChartLabel;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.widget.chart.CustomBarChart;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VehicleDistributionSurveyShopView_ViewBinding implements Unbinder {
	/**
	 * Held only until unbind; a null value here marks the binding as already cleared.
	 */
	public VehicleDistributionSurveyShopView target;

	/**
	 * Kept so unbind can detach the type selector's listener after the target's fields are nulled.
	 */
	public View viewTypeSelect;
	public View viewOnlineDetail;

	@UiThread
	public VehicleDistributionSurveyShopView_ViewBinding(VehicleDistributionSurveyShopView target, View source) {
		this.target = target;

		View view;
		// Each lookup throws IllegalStateException naming the quoted field if the id is missing
		// from the layout or the view has another type, so a layout change fails here at bind time
		// rather than later.
		target.mBg2 = Utils.findRequiredViewAsType(source, R.id.bg_2, "field 'mBg2'", QMUIRoundButton.class);
		target.mIvVehicle = Utils.findRequiredViewAsType(source, R.id.iv_vehicle, "field 'mIvVehicle'", ImageView.class);
		target.mTvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'mTvOnlineCount'", TextView.class);
		target.mTvOnlineRate = Utils.findRequiredViewAsType(source, R.id.tv_online_rate, "field 'mTvOnlineRate'", TextView.class);
		target.mTvDistributionCity = Utils.findRequiredViewAsType(source, R.id.tv_distribution_city, "field 'mTvDistributionCity'", TextView.class);
		target.mChartCustomer = Utils.findRequiredViewAsType(source, R.id.chart_customer, "field 'mChartCustomer'", CustomBarChart.class);
		target.mRvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'mRvLabel'", ChartLabel.class);
		target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
		// A single lookup serves both the tvSelectType field and its click handler; castView then
		// checks that the view is a TextView.
		view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvSelectType' and method 'onTypeClick'");
		target.tvSelectType = Utils.castView(view, R.id.tv_type_select, "field 'tvSelectType'", TextView.class);
		viewTypeSelect = view;
		// The debouncing listener ignores taps that arrive before it re-enables itself on the next
		// main-thread pass, so a quick double tap calls onTypeClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onTypeClick();
			}
		});
		// tv_online_detail is bound for its click only; the target gets no field for it.
		view = Utils.findRequiredView(source, R.id.tv_online_detail, "method 'onOnlineDetailClick'");
		viewOnlineDetail = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onOnlineDetailClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		VehicleDistributionSurveyShopView target = this.target;
		// A second unbind call fails here instead of touching fields that were already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mBg2 = null;
		target.mIvVehicle = null;
		target.mTvOnlineCount = null;
		target.mTvOnlineRate = null;
		target.mTvDistributionCity = null;
		target.mChartCustomer = null;
		target.mRvLabel = null;
		target.mSrl = null;
		target.tvSelectType = null;

		// Removing the listeners drops the anonymous classes' references to the target.
		viewTypeSelect.setOnClickListener(null);
		viewTypeSelect = null;
		viewOnlineDetail.setOnClickListener(null);
		viewOnlineDetail = null;
	}
}
