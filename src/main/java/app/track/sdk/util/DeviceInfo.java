package app.track.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Facts about the app and the device that every analytics record is sent with; read once by init.
 */
public class DeviceInfo {
    public static DeviceInfo instance;

    public String a; // app id
    public String b; // package name
    public String c; // app version
    public String d; // os name
    public String e; // os version
    public String f; // brand
    public String g; // model
    public String h; // manufacturer
    public String i; // screen size, width x height in pixels
    public String k; // language
    public String l; // device id
    public String m; // api level

    public static void init(Context context, String appId) {
        DeviceInfo info = new DeviceInfo();
        info.a = appId;
        info.b = context.getPackageName();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(info.b, 0);
            info.c = pi.versionName;
        } catch (Exception ignored) {
        }
        info.d = "Android";
        info.e = Build.VERSION.RELEASE;
        info.f = Build.BRAND;
        info.g = Build.MODEL;
        info.h = Build.MANUFACTURER;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        info.i = dm.widthPixels + "x" + dm.heightPixels;
        info.k = Locale.getDefault().toString();
        info.l = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        info.m = String.valueOf(Build.VERSION.SDK_INT);
        instance = info;
    }

    public static DeviceInfo get() {
        return instance;
    }

    /**
     * WIFI, MOBILE or NONE, from the active network.
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
            if (ni == null || !ni.isConnected()) {
                return "NONE";
            }
            return ni.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
        } catch (SecurityException e) {
            return "NONE";
        }
    }
}
