package app.iov.callback;

import com.amap.api.maps.model.LatLng;

/**
 * onLocationChanged takes an AMap LatLng, while the radius and entId are passed as long values.
 */
public interface LocationCallback {
    void onLocationChanged(String fenceName, int limitSpeed, LatLng latLng, boolean alertEnable, long radius);
    void onLocationTimeout(long entId);
}
