package com.welnezo.hino.iov.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Hands a route to an installed map app. The destination is {latitude, longitude} in the GCJ-02
 * coordinates the AMap SDK uses.
 */
public class NavigationUtil {

    public static boolean isAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void baiduGuide(Context context, double[] latLng) {
        start(context, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:" + latLng[0] + "," + latLng[1]
                + "|name:终点&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    public static void gaodeGuide(Context context, double[] latLng) {
        start(context, "com.autonavi.minimap", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + latLng[0] + "&dlon=" + latLng[1] + "&dname=终点&dev=0&t=0");
    }

    public static void tencentGuide(Context context, double[] latLng) {
        start(context, "com.tencent.map", "qqmap://map/routeplan?type=drive&to=终点&tocoord=" + latLng[0] + "," + latLng[1]
                + "&referer=" + context.getPackageName());
    }

    private static void start(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
