/*
 * Connects an AccessoriesView to its layout. Three text views, for time selection, station and
 * accessories, are bound both as fields and as debounced click targets for onTimeClick,
 * onStationClick and onAccessoriesClick. The accessory list and the refresh layout are bound as
 * plain fields. unbind clears the target's fields, detaches each listener and drops the held
 * views; a second call throws.
 */
package com.welnezo.hino.iov.home.view.impl.accessories;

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

public class AccessoriesView_ViewBinding implements Unbinder {

    public AccessoriesView target;
    /**
     * Held separately so unbind can still remove the listener after the target's own field has
     * been nulled.
     */
    public View view4417;

    public View view4407;

    public View view4256;

    @UiThread
    public AccessoriesView_ViewBinding(AccessoriesView target, View source) {
        this.target = target;

        // One lookup serves both the field and the click target: findRequiredView returns a View,
        // and castView checks that it is a TextView.
        view4417 = Utils.findRequiredView(source, R.id.tv_time_select, "field 'mTvTimeSelect' and method 'onTimeClick'");
        target.mTvTimeSelect = Utils.castView(view4417, R.id.tv_time_select, "field 'mTvTimeSelect'", TextView.class);
        // Each tap calls the target's handler, and rapid repeat taps are filtered out by the
        // debouncing listener.
        view4417.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTimeClick();
            }
        });
        view4407 = Utils.findRequiredView(source, R.id.tv_station, "field 'mTvStation' and method 'onStationClick'");
        target.mTvStation = Utils.castView(view4407, R.id.tv_station, "field 'mTvStation'", TextView.class);
        view4407.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStationClick();
            }
        });
        view4256 = Utils.findRequiredView(source, R.id.tv_accessories, "field 'mTvAccessories' and method 'onAccessoriesClick'");
        target.mTvAccessories = Utils.castView(view4256, R.id.tv_accessories, "field 'mTvAccessories'", TextView.class);
        view4256.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccessoriesClick();
            }
        });
        // The list and the refresh layout take no clicks, so they are fetched directly with their
        // type check.
        target.mRvAccessories = Utils.findRequiredViewAsType(source, R.id.rv_accessories, "field 'mRvAccessories'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AccessoriesView target = this.target;
        // The target is nulled first, so a repeated call fails here.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared before the listeners; the separately held view references keep the
        // listener removal below working.
        target.mTvTimeSelect = null;
        target.mTvStation = null;
        target.mTvAccessories = null;
        target.mRvAccessories = null;
        target.mRefreshLayout = null;

        view4417.setOnClickListener(null);

        view4417 = null;
        view4407.setOnClickListener(null);

        view4407 = null;
        view4256.setOnClickListener(null);

        view4256 = null;
    }
}
