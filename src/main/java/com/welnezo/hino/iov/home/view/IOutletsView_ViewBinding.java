/*
 * ButterKnife binding for IOutletsView: the constructor fills the target's map and city-label
 * fields and routes clicks on the city label and the location button to onClickCity and
 * onClickNowLocation. unbind reverses all of this and can run only once per binding.
 */
package com.welnezo.hino.iov.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.welnezo.hino.iov.home.R;

public class IOutletsView_ViewBinding implements Unbinder {

    public IOutletsView target;

    public View cityNameView;

    public View locationView;

    @UiThread
    public IOutletsView_ViewBinding(IOutletsView target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent, and the description string names the
        // field in the message.
        target.mViewMap = Utils.findRequiredViewAsType(source, R.id.view_outlets_map, "field 'mViewMap'", MapView.class);

        View cityNameView = Utils.findRequiredView(source, R.id.tv_outlets_city_name, "field 'mTvCityName' and method 'onClickCity'");
        target.mTvCityName = Utils.castView(cityNameView, R.id.tv_outlets_city_name, "field 'mTvCityName'", TextView.class);
        this.cityNameView = cityNameView;
        // DebouncingOnClickListener suppresses rapid repeated taps so the dialog or the location
        // request is not started twice.
        cityNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCity();
            }
        });

        View locationView = Utils.findRequiredView(source, R.id.iv_service_map_location, "method 'onClickNowLocation'");
        this.locationView = locationView;
        locationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNowLocation();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        IOutletsView target = this.target;
        // A second unbind throws here, because target was cleared to null on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields is why IOutletsView's asynchronous callbacks null-check mViewMap and
        // mTvCityName.
        target.mViewMap = null;
        target.mTvCityName = null;

        // Removing the listeners stops the views from holding references back to the cleared
        // target.
        this.cityNameView.setOnClickListener(null);
        this.cityNameView = null;

        this.locationView.setOnClickListener(null);
        this.locationView = null;
    }

}
