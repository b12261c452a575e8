package app.iov.callback;

import com.amap.api.maps.model.LatLng;

/**
 * Five methods; onControlMarker pairs a String key with an AMap LatLng.
 */
public interface MapControlCallback {
    void onControlSize(int index, int select);
    void onControlMarker(int page, String key, int type, LatLng location);
    void onControlVisible(boolean flag);
    void onControlIndex(int index);
    void onControlToggle(String data, boolean flag);
}
