/*
 * Connects a FleetDetailView to its inflated layout. The constructor finds each required view by
 * id, stores it in the target's fields, and routes the delete-fleet and add-member taps to the
 * target's handlers. unbind reverses all of that, so the target no longer holds views or receives
 * clicks. The binding may be unbound only once; a second call throws.
 */
package com.welnezo.hino.iov.home.view.impl.fleet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.home.R;

public class FleetDetailView_ViewBinding implements Unbinder {
  public FleetDetailView target;

  /**
   * Kept only so unbind can detach the delete listener; the target also holds the same view as
   * mTvDeleteFleet.
   */
  public View deleteFleetView;

  public View addMemberView;

  @UiThread
  public FleetDetailView_ViewBinding(FleetDetailView target, View source) {
    this.target = target;

    View view;
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvFleetName = Utils.findRequiredViewAsType(source, R.id.tv_fleet_name, "field 'mTvFleetName'", TextView.class);
    target.mTvFleetMember = Utils.findRequiredViewAsType(source, R.id.tv_fleet_member, "field 'mTvFleetMember'", TextView.class);
    target.mRvFleetMember = Utils.findRequiredViewAsType(source, R.id.rv_fleet_member, "field 'mRvFleetMember'", RecyclerView.class);
    // The description names both the field and the method, so a missing view gives a clear error.
    // The view is looked up once, then cast into the field and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_delete_fleet, "field 'mTvDeleteFleet' and method 'onDeleteFleetClick'");
    target.mTvDeleteFleet = Utils.castView(view, R.id.tv_delete_fleet, "field 'mTvDeleteFleet'", TextView.class);
    deleteFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteFleetClick();
      }
    });
    // The add-member view has no field on the target, so this binding holds the only reference
    // needed to clear its listener later.
    view = Utils.findRequiredView(source, R.id.tv_add_member, "method 'onAddMemberClick'");
    addMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddMemberClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FleetDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompanyName = null;
    target.mTvFleetName = null;
    target.mTvFleetMember = null;
    target.mRvFleetMember = null;
    target.mTvDeleteFleet = null;

    deleteFleetView.setOnClickListener(null);
    deleteFleetView = null;
    addMemberView.setOnClickListener(null);
    addMemberView = null;
  }
}
