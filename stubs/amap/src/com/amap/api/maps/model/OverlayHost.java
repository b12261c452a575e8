// Part of the AMap stand-in: what a map overlay (marker, line, circle, arc) reports its changes to.
package com.amap.api.maps.model;

public interface OverlayHost {
    void removeOverlay(Object overlay);

    void redraw();

    void showInfoWindow(Marker marker, boolean show);
}
