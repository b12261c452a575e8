/*
 * Connects `MaintainSurveyView` to its layout by finding the list, the refresh layout and the two
 * selector labels in a source view and storing them in the view's fields. It also sets click
 * listeners on the time and type labels that call `onTimeClick` and `onTypeClick`, with rapid
 * repeat taps debounced. The constructor must run before the view uses those fields. `unbind`
 * clears the fields and listeners and may be called only once.
 */
package com.welnezo.hino.iov.home.view.impl.maintain;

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

public class MaintainSurveyView_ViewBinding implements Unbinder {
  public MaintainSurveyView target;

  /**
   * The clickable views are kept here so `unbind` can remove their listeners after the target's
   * fields are cleared.
   */
  public View timeSelectView;

  public View typeSelectView;

  @UiThread
  public MaintainSurveyView_ViewBinding(MaintainSurveyView target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type makes ButterKnife throw an `IllegalStateException` whose
    // message includes the given field description.
    target.mRvMaintain = Utils.findRequiredViewAsType(source, R.id.rv_maintain, "field 'mRvMaintain'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time_select, "field 'mTvTimeSelect' and method 'onTimeClick'");
    target.mTvTimeSelect = Utils.castView(view, R.id.tv_time_select, "field 'mTvTimeSelect'", TextView.class);
    timeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTimeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_select, "field 'tvSelectType' and method 'onTypeClick'");
    target.tvSelectType = Utils.castView(view, R.id.tv_type_select, "field 'tvSelectType'", TextView.class);
    typeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainSurveyView target = this.target;
    // A second `unbind` fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMaintain = null;
    target.mRefreshLayout = null;
    target.mTvTimeSelect = null;
    target.tvSelectType = null;

    timeSelectView.setOnClickListener(null);
    timeSelectView = null;
    typeSelectView.setOnClickListener(null);
    typeSelectView = null;
  }
}
