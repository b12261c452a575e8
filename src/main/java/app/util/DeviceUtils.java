package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * This class encapsulates information about the device:
 * SDK_INT,Network Status.
 */
public class DeviceUtils {

    public DeviceUtils() {
    }

    /**
     * build version check
     *
     * @return SDK_INT &gt;= 23
     */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * check whether the device supports BLE
     *
     * @param context context
     * @return have ble system feature
     */
    public static boolean hasBluetoothLe(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * @return the network is available or not
     */
    public static boolean isNetworkAvailable(Context mContext) {
        if (mContext == null) {
            return false;
        }
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity == null) {
            return false;
        }

        NetworkInfo info = connectivity.getActiveNetworkInfo();

        return info != null && info.isAvailable();
    }

    /**
     * build version check
     *
     * @return SDK_INT &gt;= 19
     */
    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

}
