/*
 * Binds the views of an inflated layout into the fields of an UpkeepSurveyView and routes taps on
 * the time selector to its onTimeClick method. The constructor runs first and fills the target's
 * fields. unbind then clears them and removes the tap listener. unbind may run only once, because
 * it drops its reference to the target.
 */
package com.welnezo.hino.iov.home.view.impl.upkeep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UpkeepSurveyView_ViewBinding implements Unbinder {
  public UpkeepSurveyView target;

  public View viewTimeSelect;

  @UiThread
  public UpkeepSurveyView_ViewBinding(final UpkeepSurveyView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change shows up at bind time rather than as a later null.
    target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time_select, "field 'mTvTimeSelect' and method 'onTimeClick'");
    target.mTvTimeSelect = Utils.castView(view, R.id.tv_time_select, "field 'mTvTimeSelect'", TextView.class);
    // The clicked view is kept here as well as in the target, so unbind can still detach the
    // listener after the target's field is set to null.
    viewTimeSelect = view;
    // The debouncing listener drops rapid repeat taps before they reach onTimeClick.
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
    UpkeepSurveyView target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMaintain = null;
    target.mRefreshLayout = null;
    target.mTvTimeSelect = null;

    viewTimeSelect.setOnClickListener(null);
    viewTimeSelect = null;
  }
}
