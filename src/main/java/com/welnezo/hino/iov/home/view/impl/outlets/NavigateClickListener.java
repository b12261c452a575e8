/*
 * Opens a NavigationDialog toward an outlet when the navigate button on the outlet detail card is
 * tapped. showItemData attaches a new listener with that outlet's parsed coordinate on every bind,
 * and the dialog is built on the outlet view's activity.
 */
package com.welnezo.hino.iov.home.view.impl.outlets;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import com.amap.api.maps.model.LatLng;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;

public class NavigateClickListener implements View.OnClickListener {
    private final OutletsView outletsView;
    private final LatLng latLng;

    /**
     * Instantiates a new Navigate click listener.
     *
     * @param outletsView the outlets view
     * @param latLng the lat lng
     */
    public NavigateClickListener(OutletsView outletsView, LatLng latLng) {
        this.outletsView = outletsView;
        this.latLng = latLng;
    }

    @Override public void onClick(View v) {
        navigateOnClick(this, v, null);
    }

    /**
     * The activity is fetched at tap time, not when the listener is built.
     */
    public static void navigateOnClick(NavigateClickListener listener, View ignored, JoinPoint joinPoint) {
        final NavigationDialog dialog = new NavigationDialog(listener.outletsView.getActivity());
        dialog.show(listener.latLng.latitude, listener.latLng.longitude);
    }

}
