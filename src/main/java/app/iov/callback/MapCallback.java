package app.iov.callback;

import com.amap.api.maps.model.LatLng;

/**
 * The timestamp in onPoiSelected is a long, and three methods mean no lambda implementation.
 */
public interface MapCallback {
    void onPoiMarkerRemove(int index, LatLng latLng);
    void onPoiSelected(int sampleType, long timestamp);
    void onTimeLengthRefresh (long onTimeId,int fromId,int tag);
}
