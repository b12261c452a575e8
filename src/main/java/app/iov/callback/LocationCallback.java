package app.iov.callback;

import com.amap.api.maps.model.LatLng;

/**
 * onAddressSelected takes an AMap LatLng, while startTime and today are passed as long values.
 */
public interface LocationCallback {
    void onAddressSelected(String no,int duration,LatLng latLng,boolean isClear,long startTime);
    void onTimeSelected(long today);
}
