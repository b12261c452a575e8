/*
 * Sends the user to an app-store detail page for a package and checks an update archive's
 * signature. openAppMarket first tries the store app through a custom URI scheme and falls back to
 * a web page in the browser. veritySignature compares MD5 digests of the first signing certificate
 * of the installed app and of the archive.
 */
package com.tencent.cloud.iov.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.tencent.cloud.iov.util.log.LogUtils;

import java.util.Objects;

public final class AppUpdateUtils {
    public static final String TAG = "AppUpdateUtils";
    public static final String TX_APP_URI_FORMAT = "tmast://appdetails?pname=%s&oplist=1;2";
    public static final String TX_H5_URI_FORMAT = "https://sj.qq.com/myapp/detail.htm?apkName=%s";

    /**
     * 跳转到应用市场 app 的详情页面，进行更新【前提是已安装应用市场】
     *
     * @param activity 上下文
     * @param packageName 包名
     */
    public static void openAppMarket(@NonNull Activity activity, @NonNull String packageName) {
        try {
            // The web page is used when no activity resolves the store URI or when opening it
            // throws. An exception from the fallback inside the catch block reaches the caller.
            if (!openTxMarketApp(activity, packageName)) {
                openTxMarketH5(activity, packageName);
            }
        } catch (Exception e) {
            LogUtils.d("openAppMarket: exception = [" + e + "]");
            openTxMarketH5(activity, packageName);
        }
    }

    /**
     * 跳转到应用市场 app 的详情页面，进行更新【前提是已安装应用市场】
     *
     * @param activity 上下文
     * @param packageName 包名
     */
    public static boolean openTxMarketApp(@NonNull Activity activity, @NonNull String packageName) {
        Uri uri = Uri.parse(String.format(TX_APP_URI_FORMAT, packageName));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity checks for a handler before starting, so a missing store app returns
        // false instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 通过浏览器打开应用详情页面，进行更新【前提是手机中安装了浏览器】
     *
     * @param activity 上下文
     * @param packageName 包名
     */
    public static void openTxMarketH5(@NonNull Activity activity, @NonNull String packageName) {
        Uri uri = Uri.parse(String.format(TX_H5_URI_FORMAT, packageName));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // There is no resolve check here, so startActivity throws when no app can open the web
        // link.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    // 比较当前应用签名与升级包签名的 MD5 是否一致
    public static boolean veritySignature(Activity act, String filePath){
        try {
            LogUtils.d("pkgName:"+AppInfoUtils.getPackageName()+ " filaPath:"+filePath);
            Signature currentSignature = act.
                    getPackageManager().
                    getPackageInfo(AppInfoUtils.getPackageName(), PackageManager.GET_SIGNATURES).
                    signatures[0];

            // getPackageArchiveInfo returns null for a file it cannot parse. requireNonNull turns
            // that into an exception, which the catch below maps to false.
            Signature upgradeSignature = Objects.requireNonNull(
                    act.getPackageManager().
                            getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES))
                    .signatures[0];

            String md5SignString = MD5Utils.getMD5String(currentSignature.toByteArray());
            String md5UpgradeSignString = MD5Utils.getMD5String(upgradeSignature.toByteArray());
            LogUtils.d("pkgSigCode:"+md5SignString+" apkSigCode:"+md5UpgradeSignString);
            // Equal digest strings mean the same first certificate; a mismatch or any exception
            // returns false.
            if(md5SignString.equals(md5UpgradeSignString)){
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("pkgSigCode:"+e.toString());
        }
        return false;
    }
}
