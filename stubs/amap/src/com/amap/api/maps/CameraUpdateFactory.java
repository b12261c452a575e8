// Stand-in for AMap's CameraUpdateFactory: builds camera moves (zoom, centre, fit a box).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom, null, 0, 0, 0, 0);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN, null, 0, 0, 0, 0);
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return newLatLng(latLng);
    }

    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate(null, Float.NaN, bounds, left, right, top, bottom);
    }
}
