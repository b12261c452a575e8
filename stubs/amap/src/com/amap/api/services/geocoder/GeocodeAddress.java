// Stand-in for AMap's GeocodeAddress: one geocoding hit with its coordinate and area code.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String adcode;
    private final LatLonPoint point;

    GeocodeAddress(String adcode, LatLonPoint point) {
        this.adcode = adcode;
        this.point = point;
    }

    public String getAdcode() {
        return adcode;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
