/*
 * Static map helpers that redraw vehicle markers from location beans, pick each marker's icon from
 * its online and emergency flags, run AMap address and coordinate lookups, and compute a point
 * beside the line between two coordinates for bending an arc. Marker redraws are synchronized on
 * the class and rewrite the caller's marker list in place. Geocoding calls return at once and
 * deliver their results later through listeners.
 */
package app.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ImageUtils;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class MapHelper {
    /**
     * 更新地图标记:移除当前显示的marker并按车辆坐标重新添加
     */
    public static synchronized void updateMarkers(MapView mapView, @NonNull List<CarLocationBean> datas, List<Marker> currentMarkers) {
        // Builds a separate list holding only beans with both coordinates present, while datas
        // itself stays unfiltered unless the size cap below replaces it.
        List<CarLocationBean> listData = datas.stream().filter(bean -> !(TextUtils.isEmpty(bean.getLatitude()) || TextUtils.isEmpty(bean.getLongitude()))).collect(Collectors.toList());
        Collections.shuffle(listData);
        if (listData.size() > 500) { //如果车辆列表大于500.则随机选出一部分显示
            // Over 500 usable beans, only a tenth of the shuffled list is shown, so 1200 beans
            // leave 120 random markers. At 500 or fewer, datas is still the original list, which
            // is why the loop checks for empty coordinates again.
            datas = listData.subList(0, listData.size() / 10);
        }
        // Old markers are removed from the map itself, not just dropped from the list.
        for (Marker currentMarker : currentMarkers) {
            currentMarker.remove();
        }
        currentMarkers.clear();
        if (!datas.isEmpty()) {
            for (CarLocationBean locationBean : datas) {
                //有时会存在经纬度为空
                if (TextUtils.isEmpty(locationBean.getLatitude()) || TextUtils.isEmpty(locationBean.getLongitude()))
                    continue;
                // Returns null for an out-of-range latitude, which skips the bean, while a
                // non-numeric string throws out of this method.
                LatLng latLng = LatLngParser.parseLatLng(locationBean.getLatitude(), locationBean.getLongitude());
                if (latLng == null) continue;
                Marker marker = mapView.getMap().addMarker(MapHelper.createMarkerOptions(latLng, locationBean));
                marker.setObject(locationBean);
                currentMarkers.add(marker);
            }
        }
    }

    /**
     * 逆向地理编码
     *
     * @param context           上下文
     * @param lat               坐标点
     * @param onSearchListener  逆编码回调
     */
    public static void reverseGeocode(Context context, LatLonPoint lat, GeocodeSearch.OnGeocodeSearchListener onSearchListener) {
        // Privacy consent is recorded before the GeocodeSearch is built, because the AMap services
        // SDK checks it at construction and throws AMapException without it.
        ServiceSettings.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(onSearchListener);

            RegeocodeQuery query = new RegeocodeQuery(lat, 200, GeocodeSearch.AMAP);
            // Runs asynchronously and sends the result to onSearchListener.onRegeocodeSearched; a
            // construction failure is only logged.
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过地址名称获取GPS
     */
    public static void geocodeAddress(Context mContext, String address, GeocodeCallback callback) {
        try {
            final GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // Only the success code is handled, and any other code returns without calling
                    // callback.
                    if (i == AMapException.CODE_AMAP_SUCCESS) {
                        // A null result or an empty address list is reported to the callback as
                        // null.
                        if (geocodeResult == null || geocodeResult.getGeocodeAddressList() == null || geocodeResult.getGeocodeAddressList().size() <= 0) {
                            if (callback != null) {
                                callback.onResult(null); // 查询失败，返回null
                            }
                        } else {
                            // Only the first candidate is used when several addresses match.
                            GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                            double latitude = address.getLatLonPoint().getLatitude();
                            double longitude = address.getLatLonPoint().getLongitude();
                            String adcode = address.getAdcode();
                            if (callback != null) {
                                LatLng latLng = new LatLng(latitude, longitude);
                                callback.onResult(latLng); // 返回GEO
                            }
                        }
                    }
                }
            });
            //地址。例如“广州市番禺区****路xxx号”，
            //cityName城市,可为空。城市名或者城市区号都可以，仅支持城市，不支持城市中的区或乡镇名称。
            GeocodeQuery query = new GeocodeQuery(address.trim(), "29");
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public interface GeocodeCallback {
        void onResult(LatLng gps); // 返回GPS点
    }

    /**
     * 创建marker标识
     */
    public static MarkerOptions createMarkerOptions(LatLng ll, CarLocationBean bean) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(ll);
        //车的在离线状态,0:离线;1:在线
        int resource = R.drawable.ic_home_vehicle_gray;
        // Either the boolean flag or an onLine value of 1 counts as online, and anything else
        // keeps the gray icon.
        if (bean.isOnline() || bean.getOnLine() == 1) {
            resource = R.drawable.ic_home_vehicle_green;
        }
        // An emergency vehicle gets the emergency icon whatever its online state.
        Drawable drawable = ResourcesUtils.getDrawable(bean.isEmergency() ? R.drawable.ic_vehicle_emergency : resource);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(ImageUtils.drawable2Bitmap(drawable)));
        markerOption.draggable(false);
        markerOption.setFlat(true);
        return markerOption;
    }

    /*** 根据两个坐标点获取给定两点中间点的圆弧上偏移点 */
    public static LatLng offsetArcPoint(LatLng start, @NonNull LatLng end) {
        double startLon = start.longitude;
        double endLon = end.longitude;

        double startLat = start.latitude;
        double endLat = end.latitude;

        double k, l;
        double a = 0;//角度

        // These two checks handle the antimeridian: when the longitudes are more than 180 apart,
        // 360 is added to the negative one, so start -170 and end 170 become 190 and 170.
        if (endLon > startLon && endLon - startLon > 180 && startLon < 0) {
            startLon = startLon + 360;
        }
        if (startLon > endLon && startLon - endLon > 180 && endLon < 0) {
            endLon = endLon + 360;
        }

        // Sets a to the direction of start to end and k to its signed length, and the sign of k
        // keeps the result on the end side because atan only returns angles between -π/2 and π/2.
        if (endLat == startLat) {
            k = endLon - startLon;
        } else if (endLon == startLon) {
            a = Math.PI / 2.0f;
            k = endLat - startLat;
        } else {
            // Example: start (0,0) and end (lat 10, lng 10) give slope 1, a = π/4 and k = 10 /
            // sin(π/4) ≈ 14.14.
            k = (endLat - startLat) / (endLon - startLon);
            a = Math.atan(k);
            k = (endLat - startLat) / Math.sin(a);
        }

        // 在连线角度上再偏转36度
        double offsetAngle = a + 0.6283185307179586;
        // Goes half the length along the turned direction, so the example gives l ≈ 7.07 and an
        // angle ≈ 1.414 rad, which yields lng ≈ 1.11 and lat ≈ 6.98.
        l = k / 2;
        double x = l * Math.cos(offsetAngle) + startLon;
        double y = l * Math.sin(offsetAngle) + startLat;

        LatLng centerLatLng = new LatLng(y, x);
        return centerLatLng;
    }
}
