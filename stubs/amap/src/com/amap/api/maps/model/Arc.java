// Stand-in for AMap's Arc: a curve through three points drawn on the map.
package com.amap.api.maps.model;

public final class Arc {
    private final OverlayHost host;
    public final LatLng start, middle, end;
    public final int strokeColor;

    public Arc(OverlayHost host, ArcOptions o) {
        this.host = host;
        start = o.start;
        middle = o.middle;
        end = o.end;
        strokeColor = o.strokeColor;
    }

    public void remove() {
        host.removeOverlay(this);
    }
}
