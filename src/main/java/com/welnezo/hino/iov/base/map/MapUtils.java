/*
 * Builds AMap marker options and turns the distance between two coordinates into a display string.
 * getCurrentDistance reads the last fix kept by LocationManager, so it yields null until that
 * manager has received a successful location.
 */
package com.welnezo.hino.iov.base.map;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

public class MapUtils {

    /**
     * 创建Marker
     *
     * @param latLng 坐标
     * @param resId  图标资源
     * @return MarkerOptions
     */
    public static MarkerOptions createNormalMarker(@NonNull LatLng latLng, @DrawableRes int resId) {
        // Icon centered on the coordinate and drawn at z-index 1.
        return new MarkerOptions()
            .position(latLng)
            .anchor(0.5F, 0.5F)
            .zIndex(1.0F)
            .icon(BitmapDescriptorFactory.fromResource(resId));
    }

    public static MarkerOptions getWidgetViewOptions(@NonNull LatLng latLng, View view) {
        // Renders the view into a bitmap at this moment; later changes to the view do not change
        // the marker.
        final BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        // Anchored at the icon's bottom center so the view sits above the point, with the info
        // window shifted 15 px up.
        return new MarkerOptions()
            .position(latLng)
            .icon(bitmap)
            .infoWindowEnable(true)
            .setInfoWindowOffset(0, -15)
            .infoWindowEnable(true)
            .setFlat(false)
            .anchor(0.5f, 1f)
            .draggable(false);
    }

    /**
     * 计算当前距离目标的距离
     *
     * @param target 目标
     * @return 当前距离
     */
    public static String getCurrentDistance(@NonNull LatLng target) {
        final AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();
        // Without a fix the current position is null, and getDistance returns null.
        final LatLng currentLatLng = lastLocation == null ? null : new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
        return getDistance(target, currentLatLng);
    }

    /**
     * 计算两个距离
     *
     * @param target    目标定位
     * @param myCurLocation 当前位置
     * @return 两个设备间距离
     */
    public static String getDistance(@NonNull LatLng target, @NonNull LatLng myCurLocation) {
        String currentDistance = null;
        if (target != null && myCurLocation != null) {
            // Straight-line distance in meters.
            final float distance = AMapUtils.calculateLineDistance(target, myCurLocation);
            if (distance >= 0.0F) {
                // Under 1000 m the value is shown in meters with one decimal, otherwise divided by
                // 1000 and shown in km. For example, 856.34 gives "856.3m" and 2500 gives "2.5km".
                // The value 999.96 stays on the meter branch and rounds to "1000.0m". Formatting
                // uses the default locale, so the decimal separator can differ.
                if (distance < 1000.0F) {
                    currentDistance = String.format("%.1f", distance) + "m"; // 保留1位小数
                } else {
                    currentDistance = String.format("%.1f", distance / 1000) + "km";
                }
            }
        }
        // Null when either point is null.
        return currentDistance;
    }

}
