// Stand-in for AMap's Polyline: a line through points drawn on the map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final OverlayHost host;
    public final List<LatLng> points;
    public final float width;
    public final int color;

    public Polyline(OverlayHost host, PolylineOptions o) {
        this.host = host;
        points = new ArrayList<>(o.points);
        width = o.width;
        color = o.color;
    }

    public void remove() {
        host.removeOverlay(this);
    }
}
