// Stand-in for AMap's Circle: a circle of a radius in metres drawn on the map.
package com.amap.api.maps.model;

public final class Circle {
    private final OverlayHost host;
    public final LatLng center;
    private final double radius;
    public final int fillColor, strokeColor;
    public final float strokeWidth;

    public Circle(OverlayHost host, CircleOptions o) {
        this.host = host;
        center = o.center;
        radius = o.radius;
        fillColor = o.fillColor;
        strokeColor = o.strokeColor;
        strokeWidth = o.strokeWidth;
    }

    public double getRadius() {
        return radius;
    }

    public void remove() {
        host.removeOverlay(this);
    }
}
