// Stand-in for AMap's CameraUpdate: a change of the map centre and/or zoom, applied by AMap.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;
    final LatLngBounds bounds;
    final int padLeft, padRight, padTop, padBottom;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int l, int r, int t, int b) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        padLeft = l;
        padRight = r;
        padTop = t;
        padBottom = b;
    }
}
