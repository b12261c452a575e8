/*
 * Obtains one device location fix on a background thread and records it. start resolves a context
 * and the system LocationManager on a new thread and, if the GPS provider is enabled, calls
 * requestLocation there. requestLocation prefers the most accurate cached fix from the enabled
 * providers; otherwise it registers a listener on the thread's own Looper and loops until the
 * first fix. onLocationReceived stores the coordinates in the fields that the getters read, adds
 * them to the AnalyticsOps common parameters and removes any pending updates. isLocationEnabled is
 * a separate static check of the system location setting.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.activation.InitBusiness;

import com.quariria.ares.AnalyticsOps;

import java.util.List;

public class GpsTools {
    public static String TAG = "GpsTools";
    /**
     * Non-null only while updates may be pending; onLocationReceived removes the updates and
     * clears it.
     */
    public LocationListener locationListener = null;
    public LocationManager locationManager = null;
    /**
     * Set together with locationManager on the first start; used for the permission checks.
     */
    public Context context = null;
    /**
     * Created eagerly, so getInstance only builds another if this public field has been set to
     * null.
     */
    public static GpsTools instance = new GpsTools();
    /**
     * These stay 0 until a fix arrives; the worker thread writes them and the getters read them.
     */
    public double latitude = 0;
    public double longitude = 0;


    public static GpsTools getInstance() {
        if (instance == null) {
            instance = new GpsTools();
        }
        return instance;
    }

    /**
     * Runs on the worker thread started by start. It takes the best last known fix across enabled
     * providers. Only when none exists does it register a listener and block this thread in a
     * message loop.
     */
    private void requestLocation() {

        Criteria criteria = new Criteria();
        // 精度最佳
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // 需要方位信息
        criteria.setBearingRequired(true);
        // 对电源的需求: 高
        criteria.setPowerRequirement(Criteria.POWER_HIGH);
        // 为定位取一个最佳的位置提供器
        String locationProvider = locationManager.getBestProvider(criteria, true);

        // 检查权限
        if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // With neither fine nor coarse permission granted, the method logs and ends without a
            // location.
            AppLog.printException(TAG, new Exception());
            return;
        }

        // The best provider's cached fix is the starting candidate, which the loop can replace.
        Location tmp = locationManager.getLastKnownLocation(locationProvider);
        List<String> allProviders = locationManager.getProviders(true);
        for (String provider : allProviders) {
            Location candidate = locationManager.getLastKnownLocation(provider);
            if (candidate == null) {
                continue;
            }
            // 只保留精度更高的位置
            if (tmp != null && !(candidate.getAccuracy() < tmp.getAccuracy())) {
                // A lower getAccuracy value means a smaller error radius; ties and worse fixes
                // keep the current choice.
                continue;
            }
            AppLog.debug(TAG, "Provider : " + provider);
            tmp = candidate;
        }

        if (tmp != null) {
            AppLog.debug(TAG, "--------Last--------");
            // A cached fix finishes the work at once, with no listener and no message loop.
            onLocationReceived(tmp);
        } else {
            // An existing listener is reused rather than replaced.
            if (locationListener == null) {
                locationListener = new LocationListener() {

                    // Provider状态变化时触发
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                        AppLog.debug(TAG, "onStatusChanged-------");
                    }

                    // 打开Provider时触发
                    @Override
                    public void onProviderEnabled(String provider) {
                        AppLog.debug(TAG, "onProviderEnabled-------");
                    }

                    // 关闭Provider时触发
                    @Override
                    public void onProviderDisabled(String provider) {
                        AppLog.debug(TAG, "onProviderDisabled-------");
                    }

                    // 位置发生变化时触发
                    @Override
                    public void onLocationChanged(Location location) {
                        if (location != null) {
                            AppLog.debug(TAG, "onLocationChanged-------");
                            onLocationReceived(location);
                            // Updates are removed, so end the message loop and let the worker thread finish.
                            Looper.myLooper().quit();
                        } else {
                            AppLog.error(TAG, "location is null");
                        }
                    }
                };
            }

            // Gives this plain thread a message queue so listener callbacks can run on it. prepare
            // throws if the thread already has one, which the fresh thread from start avoids.
            Looper.prepare();

            AppLog.debug(TAG, "----start get location -------" + Thread.currentThread());

            // 最小间隔1000ms，最小距离变化1m
            locationManager.requestLocationUpdates(locationProvider, 1000, 1, locationListener, Looper.myLooper());

            // Blocks this worker thread delivering callbacks until onLocationChanged quits the
            // loop; if no fix arrives, the thread stays in the loop.
            Looper.loop();
        }
    }

    public static boolean isLocationEnabled(Context context) {
        //1.确定位置模式是否打开
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                // From API 19 the location mode is read as an int, and a missing setting counts as
                // disabled.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            // Before API 19 the list of allowed providers is read, and any non-empty value counts
            // as enabled.
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    private void onLocationReceived(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            AppLog.error(TAG, "坐标获取成功");

            // Both coordinates are stored as strings under these keys in the AnalyticsOps common
            // parameters.
            AnalyticsOps.putCommonParam("longitude", "" + longitude);
            AnalyticsOps.putCommonParam("latitude", "" + latitude);


            // Only the listener path has updates to remove; clearing the field lets a later
            // requestLocation create a new listener.
            if (locationManager != null && locationListener != null) {
                locationManager.removeUpdates(locationListener);
                locationListener = null;
            }
        } else {
            AppLog.error(TAG, "无法获取到位置信息");
        }
    }

    public void start() {
        // A null context makes the worker use InitBusiness.getContext instead.
        start(null);
    }

    public void start(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The context and manager are resolved only on the first run; once
                    // locationManager is set, later context arguments are ignored.
                    if (locationManager == null) {
                        if (context == null) {
                            GpsTools.this.context = InitBusiness.getContext();
                        } else {
                            GpsTools.this.context = context;

                        }
                        GpsTools.this.locationManager = (LocationManager) GpsTools.this.context.getSystemService(Context.LOCATION_SERVICE);
                    }


                    if (locationManager == null) {
                        AppLog.error(TAG, "getGpsInfo LocationManager is null!");
                        return;
                    }
                    // 确定GPS Provider是否打开
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        requestLocation();
                    } else {
                        AppLog.error(TAG, "GPS 无权限");
                    }
                } catch (Exception e) {
                    // Any exception on the worker is logged, and the thread then ends.
                    AppLog.printException(TAG, e);
                }
            }
        }).start();
    }


    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }
}
