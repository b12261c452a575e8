// Stand-in for AMap's MyLocationStyle: how the map draws the device's own position.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public BitmapDescriptor icon;
    public int radiusFillColor = 0x220000FF, strokeColor = 0xFF2196F3, type;
    public long interval = 1000;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
