/*
 * Wraps one AMap location client in a process-wide singleton and fans its results out to two kinds
 * of listeners: continuous ones that get a fix on every cycle, and single ones that are answered
 * once and then dropped. The public start methods check network, permission and system location
 * services, register the listener, then call startLocation(), which starts the client only when no
 * request is already in flight. The client callback routes each result to notifyAllSuccess or
 * notifyAllFailure. These post every listener call to the UI thread under a shared lock and stop
 * the client once no continuous listener remains. The static fields lastLocation and
 * isRequestLocation are shared by all of these paths.
 */
package com.welnezo.hino.iov.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.network.NetworkManager;
import com.tencent.cloud.uikit.utils.DialogUtils;
import com.tencent.cloud.uikit.utils.PermissionUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that a granted location permission can restart the
 * client through onPermissionsGranted.
 */
public class LocationHelper implements EasyPermissions.PermissionCallbacks {

    //定位错误码 - 服务正在运行
    public static final int ERROR_IS_RUNNING = -888888;
    //定位错误码 - 当前没有监听者
    public static final int ERROR_NO_LISTENER = -999999;

    //定位失败 - 网络问题
    public static final int LOCATION_FAILURE_NETWORK = 2;
    //定位失败 - 未知原因
    public static final int LOCATION_FAILURE_UNKOWN = 1;

    /**
     * Update interval handed to the client in the constructor: 10 * 1000 = 10000 ms, so continuous
     * listeners get roughly one fix every ten seconds while the client runs.
     */
    public static final long REQUEST_TIME_INTERVAL = 10 * 1000;

    /**
     * Set by startLocation() and cleared only by stopLocation(). While continuous listeners keep
     * the client running, it stays true, and later start calls join the running client.
     */
    public volatile static boolean isRequestLocation = false;
    /**
     * Most recent successful fix from the client callback, kept even when its city is empty;
     * getLastPosition() decides whether it is usable.
     */
    public static volatile AMapLocation lastLocation;

    /**
     * Guards registration, clearing and notification of both listener lists, so a listener cannot
     * be added or removed halfway through a notify pass.
     */
    public static final Object LOCK = new Object();


    public AMapLocationClient mLocationClient = null;
    /**
     * Continuous listeners stay registered across fixes until they are removed or stopLocation()
     * clears them.
     */
    public final CopyOnWriteArrayList<ILocationListener> mLocationListenerList;
    /**
     * Single-shot listeners are cleared after the next success or failure pass.
     */
    public final CopyOnWriteArrayList<ILocationListener> mSingeLocationListenerList;

    /**
     * 单例对象实例
     */
    public static class SingleInstance {
        /**
         * Built on first access to the holder class, so the constructor runs lazily and needs
         * UtilServices.getContext() to be ready by then.
         */
        public static final LocationHelper TENCENT_LOCATION_HELPER = new LocationHelper();
    }

    public static LocationHelper getInstance() {
        return SingleInstance.TENCENT_LOCATION_HELPER;
    }

    private LocationHelper() {
        // Uses the application context, so the long-lived singleton does not hold on to an
        // Activity.
        mLocationClient = new AMapLocationClient(UtilServices.getContext().getApplicationContext());
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(REQUEST_TIME_INTERVAL);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //开启缓存回调
        mLocationOption.setCacheCallBack(true);
        //启用定位缓存
        mLocationOption.setLocationCacheEnable(true);
        //使用默认语言返回地址结果
        mLocationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);


        mLocationClient.setLocationOption(mLocationOption);
        mLocationListenerList = new CopyOnWriteArrayList<>();
        mSingeLocationListenerList = new CopyOnWriteArrayList<>();

    }


    public void startSingleLocation(DefaultLocationListener listener, Context context) {
        // Clears both listener lists and resets isRequestLocation only while no continuous
        // listener is registered, so none is dropped before this single request starts.
        if (mLocationListenerList.isEmpty()) {
            stopLocation();
        }
        // Passing true lets a cached position with a non-empty city answer at once, without
        // starting the client.
        startSingleLocation(listener, context, true);
    }

    /**
     * 单次定位；needCheckLocation 为 true 时优先返回已有的位置
     */
    public void startSingleLocation(DefaultLocationListener listener, Context context, boolean needCheckLocation) {

        if (listener == null || context == null) {
            return;
        }

        // A usable cached fix answers the caller directly and skips registration, so the client is
        // not started at all.
        if (needCheckLocation && getLastPosition() != null) {
            LogUtils.d("notifyAllSuccess -> onLocationSuccessful");
            onLocationSuccessful(listener, getLastPosition());
            return;
        }
        // Registered before the network, permission and service checks, so the listener is already
        // queued when a permission grant later restarts the client.
        addSingeLocationListener(listener);
        // On a network failure the callback is posted, but the listener stays in the single list
        // until the next notify pass or stopLocation().
        if (!NetworkManager.getInstance().isAvailable()) {
            onLocationFailure(listener, LOCATION_FAILURE_NETWORK, "");
            return;
        }
        //判断是否有权限
        if (!checkLocationPermission(context) && context instanceof Activity) {
            PermissionUtils.requestLocationPermissions((Activity) context);
            return;
        }
        // When the service is off and a dialog is shown, this returns with no callback, and the
        // listener stays queued.
        if (!checkLocService(context, true)) {
            return;
        }
        // startLocation() returns 0 or one of the two sentinel codes, and each means a result will
        // arrive through the shared client listener.
        int errCode = startLocation();
        if (errCode == ERROR_NO_LISTENER
                || errCode == ERROR_IS_RUNNING
                || errCode == 0) {
            return;
        }
        onLocationFailure(listener, LOCATION_FAILURE_UNKOWN, "");
    }

    /**
     * 定位服务传递给调用者
     *
     */
    public void startLocation(DefaultLocationListener listener, Context context) {

        if (listener == null || context == null) {
            return;
        }
        // Proceeds when permission is granted or the context is not an Activity. An Activity
        // without permission returns silently, with no permission request.
        if (checkLocationPermission(context) || !(context instanceof Activity)) {
            //有GPS权限，定位服务正常
        } else {
            //没有GPS权限，不需要定位
            return;
        }
        if (checkLocService(context, true)) {
            //判断GPS是否关闭
        } else {
            //显示对话框
            return;
        }
        // Registered only after the checks pass, unlike the single-shot path.
        addLocationListener(listener);
        if (!NetworkManager.getInstance().isAvailable()) {
            //没网络
            onLocationFailure(listener, LOCATION_FAILURE_NETWORK, "");
            return;
        }
        int errCode = startLocation();
        if (errCode == ERROR_NO_LISTENER
                || errCode == ERROR_IS_RUNNING
                || errCode == 0) {
            return;
        }
        onLocationFailure(listener, LOCATION_FAILURE_UNKOWN, "");
    }

    /**
     * 启动定位，成功返回 0，否则返回错误码
     */
    public int startLocation() {

        // With no listener registered, nothing could receive a result, so the client is not
        // started.
        if (mLocationListenerList.isEmpty() && mSingeLocationListenerList.isEmpty()) {
            return ERROR_NO_LISTENER;
        }

        // 避免短时间多次请求定位
        if (isRequestLocation) {
            return ERROR_IS_RUNNING;
        }

        // Set before the client starts, so a second call made during the same request returns
        // ERROR_IS_RUNNING instead of restarting the client.
        isRequestLocation = true;

        // Restarting the client begins a fresh cycle with the current options. It also registers
        // the listener again, which stopLocation() unregisters.
        mLocationClient.stopLocation();
        mLocationClient.setLocationListener(mAMapLocationListener);
        mLocationClient.startLocation();
        return 0;
    }

    /**
     * 定位监听
     */
    public final AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Error code 0 means success. Codes 1 and 10 pass through unchanged (1 equals
            // LOCATION_FAILURE_UNKOWN). Codes 4 and 13 become LOCATION_FAILURE_NETWORK, and every
            // other code becomes LOCATION_FAILURE_UNKOWN.
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    handleLocationData(aMapLocation);
                } else {
                    LogUtils.e("location is error:" + aMapLocation.getErrorCode() + "," + aMapLocation.getErrorInfo());
                    int errorCode = aMapLocation.getErrorCode();
                    switch (errorCode) {
                        case 1:
                        case 10:
                            notifyAllFailure(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
                            break;
                        case 4:
                            notifyAllFailure(LOCATION_FAILURE_NETWORK, aMapLocation.getErrorInfo());
                            break;
                        case 13:
                            notifyAllFailure(LOCATION_FAILURE_NETWORK, aMapLocation.getErrorInfo());
                            break;
                        default:
                            notifyAllFailure(LOCATION_FAILURE_UNKOWN, aMapLocation.getErrorInfo());
                            break;
                    }
                }
            }
        }
    };


    /**
     * 获取经纬度数据
     */
    private void handleLocationData(AMapLocation aMapLocation) {
        // This null check only guards the log line; notifyAllSuccess checks for null again itself.
        if (aMapLocation != null) {
            LogUtils.d("原始的：" + "lat : " + aMapLocation.getLatitude() + ",lng : " + aMapLocation.getLongitude()
                    + ", address:" + aMapLocation.getAddress()
                    + ", city:" + aMapLocation.getCity() + ", cityCode:" + aMapLocation.getCityCode());
        }
        notifyAllSuccess(aMapLocation);
    }

    /**
     * 通知定位成功
     */
    private void notifyAllSuccess(AMapLocation aMapLocation) {
        LogUtils.d("notifyAllSuccess -> ");
        synchronized (LOCK) {
            if (aMapLocation == null) {
                return;
            }
            // Stored even when its city is empty. Listeners receive getLastPosition(), which then
            // falls back to the client's last known fix, or to this fix itself.
            lastLocation = aMapLocation;
            // Example: the new fix has an empty city, and the client's last known fix has a city,
            // so listeners get the known fix. If neither has a city, getLastPosition() returns
            // null and the new fix is delivered.
            AMapLocation result = getLastPosition();
            if (result == null) {
                result = aMapLocation;
            }

            if (mLocationListenerList != null && !mLocationListenerList.isEmpty()) {
                for (ILocationListener listener : mLocationListenerList) {
                    // A listener whose isUpdateLocation() is false is skipped but stays
                    // registered; in the single list it is still cleared below.
                    if (listener.isUpdateLocation()) {
                        LogUtils.d("notifyAllSuccess -> onLocationSuccessful 11111");
                        onLocationSuccessful(listener, result);
                    }

                }

            }
            if (mSingeLocationListenerList != null && !mSingeLocationListenerList.isEmpty()) {

                for (ILocationListener listener : mSingeLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        LogUtils.d("notifyAllSuccess -> onLocationSuccessful 22222");
                        onLocationSuccessful(listener, result);
                    }
                }
                // Single listeners are removed once they have been answered, by a success or a
                // failure.
                mSingeLocationListenerList.clear();
            }

            // With no continuous listener left, stopLocation() halts the client and resets
            // isRequestLocation. Otherwise the client keeps running at the set interval.
            if (mLocationListenerList == null || mLocationListenerList.isEmpty()) {
                stopLocation();
            }
        }

    }

    public interface ILocationListener {
        boolean isFirstListener();

        boolean isUpdateLocation();

        void onLocationFailure(int errorCode, String errorMsg);

        void onLocationSuccessful(AMapLocation result);
    }


    /**
     * Base listener whose callbacks do nothing. isFirst marks whether a success has arrived yet,
     * and mIsUpdateLocation controls whether the notify loops call it.
     */
    public abstract static class DefaultLocationListener implements ILocationListener {

        public boolean isFirst = true;
        public boolean mIsUpdateLocation = true;

        @Override
        public boolean isFirstListener() {
            return isFirst;
        }

        @Override
        public boolean isUpdateLocation() {
            return mIsUpdateLocation;
        }

        @Override
        public void onLocationSuccessful(AMapLocation result) {
            // Subclasses that override this must call super, or isFirstListener() keeps returning
            // true.
            isFirst = false;
        }

        @Override
        public void onLocationFailure(int errorCode, String errorMsg) {

        }

        public void setUpdateLocation(boolean updateLocation) {
            mIsUpdateLocation = updateLocation;
        }
    }

    private void onLocationSuccessful(final ILocationListener locationListener,
                                      final AMapLocation result) {
        if (locationListener == null) {
            return;
        }
        // The call is posted, so it runs on the UI thread after the lock is released. By then the
        // listener may already be cleared from its list.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                locationListener.onLocationSuccessful(result);
            }
        });
    }

    /**
     * Empties both lists only; the client keeps running and isRequestLocation is unchanged.
     */
    public void clearAllListener() {
        synchronized (LOCK) {
            mLocationListenerList.clear();
            mSingeLocationListenerList.clear();
        }
    }

    private void onLocationFailure(final ILocationListener locationListener, final int error, final String msg) {
        if (locationListener == null) {
            return;
        }

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                locationListener.onLocationFailure(error, msg);
            }
        });
    }

    /**
     * Same flow as notifyAllSuccess, but lastLocation is left untouched, so an earlier good fix
     * remains available to getLastPosition().
     */
    private void notifyAllFailure(int errorCode, String errorMsg) {
        synchronized (LOCK) {
            if (mLocationListenerList != null && !mLocationListenerList.isEmpty()) {
                for (ILocationListener listener : mLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        onLocationFailure(listener, errorCode, errorMsg);
                    }
                }
            }
            if (mSingeLocationListenerList != null && !mSingeLocationListenerList.isEmpty()) {
                for (ILocationListener listener : mSingeLocationListenerList) {
                    if (listener.isUpdateLocation()) {
                        onLocationFailure(listener, errorCode, errorMsg);

                    }
                }
                mSingeLocationListenerList.clear();
            }
            if (mLocationListenerList == null || mLocationListenerList.isEmpty()) {
                stopLocation();
            }
        }
    }

    /**
     * Stops and unregisters the client, then drops every listener of both kinds without a
     * callback, and allows the next startLocation() to run.
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mAMapLocationListener);
        }
        clearAllListener();
        isRequestLocation = false;
    }

    public void onDestroy() {
        // Listeners are cleared and the flag reset before the client itself is destroyed.
        stopLocation();
        if (mLocationClient != null) {
            // 销毁定位客户端
            mLocationClient.onDestroy();
        }
    }


    /**
     * 上次定位完成之后的位置数据对象。
     */
    public AMapLocation getLastPosition() {
        // A fix counts as usable only when its city is non-empty. lastLocation is tried first,
        // then the client's last known location, then null.
        if (lastLocation != null && !TextUtils.isEmpty(lastLocation.getCity())) {
            return lastLocation;
        }

        if (mLocationClient != null) {
            AMapLocation knownLocation = mLocationClient.getLastKnownLocation();
            if (knownLocation != null && !TextUtils.isEmpty(knownLocation.getCity())) {
                return knownLocation;
            }
        }
        return null;
    }

    private void addLocationListener(ILocationListener listener) {

        synchronized (LOCK) {
            // The contains check keeps a listener from being added twice, so a duplicate start
            // does not cause double callbacks.
            if (listener != null && mLocationListenerList != null && !mLocationListenerList
                    .contains(listener)) {
                mLocationListenerList.add(listener);
            }
        }
    }

    public final void removeLocationListener(ILocationListener listener) {
        synchronized (LOCK) {
            if (mLocationListenerList != null) {
                // Removing the last continuous listener calls stopLocation(), which also drops any
                // pending single-shot listeners.
                mLocationListenerList.remove(listener);
            }
            if (mLocationListenerList == null || mLocationListenerList.isEmpty()) {
                stopLocation();
            }
        }
    }

    private void addSingeLocationListener(ILocationListener listener) {

        synchronized (LOCK) {
            if (listener != null && mSingeLocationListenerList != null && !mSingeLocationListenerList.contains(listener)) {
                mSingeLocationListenerList.add(listener);
            }
        }
    }

    /**
     * 检查定位服务是否开启
     */
    private boolean checkLocService(Context context, boolean isNeedDialog) {
        // Returns true when a provider is on, or when no Activity is available to show the dialog,
        // in which case the caller carries on. Returns false after showing the dialog.
        boolean isOpen = isLocServiceEnable(context);
        if (!isOpen) {
            //如果判断GPS未打开

            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = ActivityStackManager.getInstance().getTopActivity();
            }

            if (activity == null) {
                return true;
            }
            // The dialog is shown on the top activity, but the settings screen is launched from
            // this captured activity.
            final Activity finalActivity = activity;
            //显示对话框
            DialogUtils.showDialog(
                    ActivityStackManager.getInstance().getTopActivity(), "通知",
                    "系统定位服务已关闭，请打开定位服务。",
                    "设置",
                    "取消",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the system location source settings, so the user can turn on a
                            // provider.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            finalActivity.startActivity(intent);
                            dialog.dismiss();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            return false;
        }

        return true;
    }

    /**
     * 判断定位服务是否开启
     */
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either the GPS provider or the network provider being enabled is enough.
        if (gps || network) {
            //GPS开
            return true;
        }
        return false;
    }


    /**
     * 检查GPS权限
     */
    private boolean checkLocationPermission(Context context) {
        boolean coarseLocation = PermissionUtils.checkSelfPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean fineLocation = PermissionUtils.checkSelfPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Coarse or fine location is enough; write-storage and phone-state permissions are not
        // required.
        if (coarseLocation || fineLocation) {
            //有权限
            return true;
        }
        //没有权限
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Uses the no-argument start, which runs the client only if a listener is still queued,
        // such as a single-shot listener registered before the permission request.
        startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // This helper's callbacks fire only when an Activity forwards its permission result to
        // this method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
