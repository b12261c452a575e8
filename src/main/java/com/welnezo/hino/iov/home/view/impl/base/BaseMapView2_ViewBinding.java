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

import com.amap.api.maps.TextureMapView;
import com.welnezo.hino.iov.home.R;

public class BaseMapView2_ViewBinding implements Unbinder {
    public BaseMapView2 target;

    @UiThread
    public BaseMapView2_ViewBinding(BaseMapView2 target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a TextureMapView, naming the field in its
        // message.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", TextureMapView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BaseMapView2 target = this.target;
        // A second unbind() throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
    }
}
