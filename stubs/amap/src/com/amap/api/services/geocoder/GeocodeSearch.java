// Stand-in for AMap's GeocodeSearch: finds coordinates for a place name or address, and the address
// of the nearest place for a coordinate, in the stand-in's place list; results reach the listener
// on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Reverse geocoding: the address of the place nearest to the query point. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            LatLonPoint point = query.point;
            Places.Place p = point == null ? null : Places.nearest(point.getLatitude(), point.getLongitude());
            RegeocodeAddress address = p == null ? null : new RegeocodeAddress(p.fullAddress());
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** Geocoding: places whose name or address matches the query text, the query's city first. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        handler.post(() -> {
            String text = query.locationName == null ? "" : query.locationName.trim();
            List<Places.Place> hits = new ArrayList<>();
            for (Places.Place p : Places.all()) {
                String full = p.fullAddress();
                if (!text.isEmpty() && (text.contains(p.name) || p.name.contains(text) || full.contains(text)
                        || text.contains(p.district + p.address) || text.endsWith(p.address))) {
                    hits.add(p);
                }
            }
            hits.sort(Comparator.comparing(p -> !p.inCity(query.city)));
            List<GeocodeAddress> addresses = new ArrayList<>();
            for (Places.Place p : hits) {
                addresses.add(new GeocodeAddress(p.adCode, new LatLonPoint(p.latitude, p.longitude)));
            }
            if (listener != null) {
                listener.onGeocodeSearched(new GeocodeResult(query, addresses), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
