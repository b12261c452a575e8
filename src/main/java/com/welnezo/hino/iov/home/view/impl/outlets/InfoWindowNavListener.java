/*
 * Opens a NavigationDialog toward the car's coordinate when the navigate control in the
 * car-location popup is tapped. The dialog is built on the outlet view's activity. Each time the
 * popup is drawn, render in CarLocationInfoWindow attaches a new listener with a fresh coordinate.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;

public class InfoWindowNavListener implements View.OnClickListener {
    private final OutletsView outletsView;
    private final LatLng latLng;

    /**
     * Instantiates a new Info window nav listener.
     *
     * @param outletsView the outlets view
     * @param latLng the lat lng
     */
    public InfoWindowNavListener(OutletsView outletsView, LatLng latLng) {
        this.outletsView = outletsView;
        this.latLng = latLng;
    }

    @Override public void onClick(View v) {
        navigateOnClick(this, v, null);
    }

    /**
     * The activity is fetched at tap time, not when the listener is built.
     */
    public static void navigateOnClick(InfoWindowNavListener listener, View ignored, JoinPoint joinPoint) {
        final NavigationDialog dialog = new NavigationDialog(listener.outletsView.getActivity());
        dialog.show(listener.latLng.latitude, listener.latLng.longitude);
    }
}
