package app.iov.callback;

import com.amap.api.maps.model.LatLng;

/**
 * Five methods; onPositionSelected pairs a String trip start time with an AMap LatLng.
 */
public interface MapControlCallback {
    void onPositionSelected(int TripId,String tripStartTime, int type, LatLng latLng);
    void onSiteSelected(String array,boolean checked);
    void onStateSelected(int recordType,int recordId);
    void onCheckSelected(int position);
    void onPhotoSelected(boolean visible);
}
