/*
 * Binds VehicleSearchView's views by id, wires the back, close and search click handlers, and
 * undoes both in unbind. The constructor needs the inflated layout as source, because every lookup
 * is required and fails when an id is absent or the view has the wrong type. The three clickable
 * views are kept in fields so that unbind can detach their listeners. unbind clears target first,
 * so a second call throws.
 */
package com.welnezo.hino.iov.vehicle.view.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnezo.hino.iov.vehicle.R;
import com.tencent.cloud.uikit.ui.widget.NonSwipeViewPager;

public class VehicleSearchView_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; the null check there makes unbind a one-time call.
     */
    public VehicleSearchView target;
    public View backView;
    public View closeView;
    public View searchView;

    @UiThread
    public VehicleSearchView_ViewBinding(final VehicleSearchView target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is found once, cast into the target
        // field, stored, and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // debounced click has been processed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onCloseClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onSearchClick'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSearchClick();
            }
        });
        target.mRbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'mRbGroup'", RadioGroup.class);
        target.mTvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'mTvVehicle'", RadioButton.class);
        target.mTvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'mTvVehicleType'", RadioButton.class);
        target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", RadioButton.class);
        target.mFlEmpty = Utils.findRequiredViewAsType(source, R.id.fl_empty, "field 'mFlEmpty'", FrameLayout.class);
        // The id fl_data is bound as a NonSwipeViewPager, so the cast fails if the layout declares
        // another view type there.
        target.mVpData = Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'mVpData'", NonSwipeViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleSearchView target = this.target;
        // Throws on a second call, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's fields drops its references to the view tree. Any later use of
        // them in the target hits null.
        target.mIvBack = null;
        target.mEtSearch = null;
        target.mIvClose = null;
        target.mTvSearch = null;
        target.mRbGroup = null;
        target.mTvVehicle = null;
        target.mTvVehicleType = null;
        target.mTvCustomer = null;
        target.mFlEmpty = null;
        target.mVpData = null;

        // Listeners are removed so the views no longer call back into the target.
        backView.setOnClickListener(null);
        backView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
