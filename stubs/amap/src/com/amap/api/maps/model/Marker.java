// Stand-in for AMap's Marker: a point on the map drawn with its icon, with an optional info window.
package com.amap.api.maps.model;

public final class Marker {
    private final OverlayHost host;
    private LatLng position;
    private BitmapDescriptor icon;
    private final String title;
    public final float anchorU, anchorV, zIndex;
    public final int infoWindowOffsetX, infoWindowOffsetY;
    private boolean infoWindowEnable, infoWindowShown;
    private Object object;

    public Marker(OverlayHost host, MarkerOptions o) {
        this.host = host;
        position = o.position;
        icon = o.icon;
        title = o.title;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        zIndex = o.zIndex;
        infoWindowOffsetX = o.infoWindowOffsetX;
        infoWindowOffsetY = o.infoWindowOffsetY;
        infoWindowEnable = o.infoWindowEnable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        host.redraw();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.redraw();
    }

    public String getTitle() {
        return title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setInfoWindowEnable(boolean enable) {
        infoWindowEnable = enable;
        if (!enable) {
            hideInfoWindow();
        }
    }

    public void showInfoWindow() {
        if (infoWindowEnable) {
            infoWindowShown = true;
            host.showInfoWindow(this, true);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            host.showInfoWindow(this, false);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        hideInfoWindow();
        host.removeOverlay(this);
    }
}
