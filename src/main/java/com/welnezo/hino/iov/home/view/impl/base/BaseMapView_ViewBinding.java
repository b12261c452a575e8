/*
 * Puts the layout view with id map_view into target.mMapView when constructed, and clears that
 * field again in unbind().
 */
package com.welnezo.hino.iov.home.view.impl.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.welnezo.hino.iov.home.R;

public class BaseMapView_ViewBinding implements Unbinder {
    public BaseMapView target;

    @UiThread
    public BaseMapView_ViewBinding(BaseMapView target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a MapView, naming the field in its message.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseMapView target = this.target;
        // A second unbind() throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
    }
}
