/*
 * Declares one callback for a marker click that passes an index, a key, a LatLng center and a
 * page.
 */
package app.iov.callback;

import com.amap.api.maps.model.LatLng;

public interface MarkerCallback {
    void onMarkerClick(int index, String key, LatLng center, int page);
}
