/*
 * Finds points of interest with the AMap PoiSearch service, either around a given coordinate or by
 * keyword. Both searches read the last known location from LocationManager to pick a city, run
 * asynchronously, and report back through OnPoiSearchResultListener. A search that starts returns
 * its result through onSuccess. A search that throws while being set up reports through onFailed.
 * The two availability checks accept a position only when both latitude and longitude are strictly
 * positive.
 */
package com.welnezo.hino.iov.base.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;

import java.util.List;

public class PoiManger {

    /**
     * Returns false for null or when either coordinate is zero or negative, so (0, 0) and any
     * point with a negative latitude or longitude are rejected.
     */
    public static boolean isLatLngAvailable(LatLng latLng) {
        if (latLng == null) {
            return false;
        }
        if ((latLng.latitude <= 0) || (latLng.longitude <= 0)) {
            return false;
        }
        return true;
    }

    /**
     * 根据中心点坐标来搜周边的POI
     */
    public static void onSearchPoi(Context context, @NonNull LatLng point, OnPoiSearchResultListener listener) {
        // A rejected centre point ends here with onFailed, before any location lookup or search
        // object is created.
        if (!isLatLngAvailable(point)) {
            listener.onFailed("当前中心点坐标不可用!");
            return;
        }

        try {
            AMapLocation location = LocationManager.getInstance().getLastLocation();
            // The keyword and type are both empty, so the query is bounded only by the area set
            // below, with the city code of the last location or an empty string when no location
            // exists yet.
            PoiSearch.Query query = new PoiSearch.Query("", "", location == null ? "" : location.getCityCode());
            PoiSearch poiSearch = new PoiSearch(context, query);
            // Limits the search to a circle of 200 metres around the centre point.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(point.latitude, point.longitude), 200));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // The result code is not checked: a null result reaches onSuccess as a null
                    // list.
                    List<PoiItem> poiItems = null;
                    if (poiResult != null) {
                        poiItems = poiResult.getPois();
                    }
                    listener.onSuccess(poiItems);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            listener.onFailed(e.getMessage());
        }
    }

    /**
     * 根据关键字搜索POI
     */
    public static void onSearchPoi(Context context, String keyWord, OnPoiSearchResultListener listener) {
        try {
            AMapLocation location = LocationManager.getInstance().getLastLocation();
            LogUtils.i("城市信息:" + (location == null ? "" : location.getCity()));
            // Unlike the nearby search, this query uses the city name rather than the city code.
            PoiSearch.Query query = new PoiSearch.Query(keyWord, "", location == null ? "" : location.getCity());
            //不限定在城市内搜索
            query.setCityLimit(false);
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    List<PoiItem> poiItems = null;
                    if (poiResult != null) {
                        poiItems = poiResult.getPois();
                    }
                    listener.onSuccess(poiItems);
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            listener.onFailed(e.getMessage());
        }
    }

    /**
     * Same rule as isLatLngAvailable on raw values; note that longitude comes first here.
     */
    public static boolean isPositionAvailable(double longitude, double latitude) {
        if ((latitude <= 0) || (longitude <= 0)) {
            return false;
        }
        return true;
    }

    /**
     * Callers get the raw AMap POI list, which may be null, or a text message.
     */
    public interface OnPoiSearchResultListener {
        void onSuccess(List<PoiItem> poiItems);

        void onFailed(String msg);
    }
}
