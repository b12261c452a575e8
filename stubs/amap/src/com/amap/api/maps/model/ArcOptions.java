// Stand-in for AMap's ArcOptions: an arc through a start, middle and end point.
package com.amap.api.maps.model;

public final class ArcOptions {
    LatLng start, middle, end;
    int strokeColor = 0xFF000000;

    public ArcOptions point(LatLng start, LatLng middle, LatLng end) {
        this.start = start;
        this.middle = middle;
        this.end = end;
        return this;
    }

    public ArcOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }
}
