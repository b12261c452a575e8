/*
 * Connects the parts-statistics row holder's four view fields to views found by id in the row
 * layout, and clears them on unbind. The lookups run eagerly in the constructor, and unbind may
 * run only once per binding object.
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

public class MaintainPartsStatisticsAdapter$VehicleViewHolder_ViewBinding implements Unbinder {
  public MaintainPartsStatisticsAdapter.VehicleViewHolder target;

  @UiThread
  public MaintainPartsStatisticsAdapter$VehicleViewHolder_ViewBinding(
      MaintainPartsStatisticsAdapter.VehicleViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, fails with an error that
    // names the field.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'mTvParts'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    // The background view is looked up as ConstraintLayout, so cl_bg in the layout must be that
    // class or a subclass of it.
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.cl_bg, "field 'mClBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainPartsStatisticsAdapter.VehicleViewHolder target = this.target;
    // A second unbind reaches this throw, because the first call nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.mTvCode = null;
    target.mTvParts = null;
    target.mTvCount = null;
    target.mClBg = null;
  }
}
