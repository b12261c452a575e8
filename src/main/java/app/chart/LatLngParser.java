/*
 * Converts string coordinates into a map LatLng and a raw level string into an int from 1 to 5,
 * using only static methods that keep no state.
 */
package app.chart;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;

public class LatLngParser {

    /**
     * 解析字符串经纬度
     */
    public static LatLng parseLatLng(String latitude, String longitude) {
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) return null;

        // Non-numeric text makes parseDouble throw NumberFormatException, which is not caught
        // here.
        double lat = Double.parseDouble(latitude);
        double lng = Double.parseDouble(longitude);
        // Only latitude is range-checked, so any longitude value passes through as given.
        if (lat < -90 || lat > 90) return null;

        return new LatLng(lat, lng);
    }

    /**
     * 解析等级,取值2-5,其余情况返回1
     */
    public static int parseLevel(String level) {
        if (TextUtils.isEmpty(level)) return 1;

        switch (level) {
            case "2":
                return 2;
            case "3":
                return 3;
            case "4":
                return 4;
            case "5":
                return 5;
            default:
                return 1;
        }
    }

}
