package app.iov.callback;

import com.amap.api.maps.model.LatLng;

/**
 * The id in onMapRegion is a long, and three methods mean no lambda implementation.
 */
public interface MapCallback {
    void onMapPoint(int page, LatLng latLng);
    void onMapRegion(long id, int position, int source);
    void onMapZoom(int collectionNum, long dealerId);
}
