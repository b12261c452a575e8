// Stand-in for AMap's AMapLocationClient (a device stand-in): reports the position set in the System
// property "amap.location" ("lat,lng"), else in location.properties beside this class on the class
// path, else a default city centre; the address fields come from the nearest entry of the stand-in's
// place list. Fixes go to the listeners on the main looper, once or every interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    static boolean privacyShown, privacyContained, privacyAgreed;
    private static volatile AMapLocation lastLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation fix = currentFix(option.needAddress);
            lastLocation = fix;
            for (AMapLocationListener l : listeners) {
                l.onLocationChanged(fix);
            }
            if (option.onceLocation) {
                started = false;
            } else if (started) {
                handler.postDelayed(this, Math.max(1000, option.interval));
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    public AMapLocation getLastKnownLocation() {
        return lastLocation;
    }

    private static AMapLocation currentFix(boolean needAddress) {
        double[] position = configuredPosition();
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(position[0]);
        fix.setLongitude(position[1]);
        fix.setAccuracy(30f);
        fix.setTime(System.currentTimeMillis());
        Places.Place place = Places.nearest(position[0], position[1]);
        if (place != null) {
            fix.province = place.province;
            fix.city = place.city;
            fix.district = place.district;
            fix.cityCode = place.cityCode;
            fix.adCode = place.adCode;
            if (needAddress) {
                fix.address = place.province + place.city + place.district + place.address;
            }
        }
        return fix;
    }

    private static double[] configuredPosition() {
        String value = System.getProperty("amap.location");
        if (value == null) {
            try (InputStream in = AMapLocationClient.class.getResourceAsStream("location.properties")) {
                if (in != null) {
                    Properties p = new Properties();
                    p.load(in);
                    value = p.getProperty("latitude") + "," + p.getProperty("longitude");
                }
            } catch (Exception ignored) {
                // falls back to the default below
            }
        }
        try {
            String[] parts = value.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            return new double[]{36.6616, 117.0216};
        }
    }
}
