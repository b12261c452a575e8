// Stand-in for AMap's UiSettings: switches for the map's own buttons and logo.
package com.amap.api.maps;

public final class UiSettings {
    boolean myLocationButtonEnabled, zoomControlsEnabled = true, logoEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    /** The project calls this one by reflection. */
    public void setLogoEnable(boolean enabled) {
        logoEnabled = enabled;
    }
}
