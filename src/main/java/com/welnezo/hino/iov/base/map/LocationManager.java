/*
 * Wraps one shared AMap location client behind a singleton and fans its results out to two
 * listener lists. Continuous listeners get every fix at a two-second interval until stopLocation
 * clears them. Single listeners get the next successful fix once and are then dropped. Listener
 * lists and client calls are guarded by the shared LOCK, and the latest good fix is kept in a
 * static field for MapUtils and other readers.
 */
package com.welnezo.hino.iov.base.map;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 定位管理器
 */
public class LocationManager {

    /**
     * Error code passed to listeners when the SDK calls back with a null location.
     */
    public static final int LOCATION_ERROR_UNKNOWN = -2;

    public static final long REQUEST_TIME_INTERVAL = 2000L; // 定位请求周期，连续获取的间隔
    /**
     * Guards listener-list changes and client start/stop so option changes and restarts do not
     * interleave.
     */
    public final static Object LOCK = new Object();
    /**
     * Written by the SDK callback thread and read from any thread, hence volatile; null until the
     * first successful fix.
     */
    public volatile static AMapLocation sLastLocation; // 最后的定位数据
    /**
     * Null when client creation failed in the constructor; every start method then logs and
     * returns.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Copy-on-write lists let callbacks iterate while other threads add or remove listeners.
     */
    public final CopyOnWriteArrayList<ILocationListener> mLocationListeners;
    public final CopyOnWriteArrayList<ILocationListener> mSingleLocationListeners;

    /**
     * 单例
     */
    public static LocationManager getInstance() {
        // The holder class is initialized on first access, so the client is created on the first
        // getInstance call.
        return SingleInstance.LOCATION_MANAGER;
    }

    /**
     * 获取最后一次定位结果
     * <p>
     * 是否有数据根据应用的需求而定
     *
     * @return 最后的定位数据
     */
    public AMapLocation getLastLocation() {
        return sLastLocation;
    }

    /**
     * 接收了一个listener作为参数，并对这个listener进行非空判断 保证listener不为空的
     * 情况下，检查是否存在过了这个listener，不存在，存入缓存，开始定位
     */
    public void startLocation(@NonNull ILocationListener listener) {
        // Adds the listener once, then restarts continuous location with fresh options.
        if (listener == null) {
            return;
        }
        addLocationListener(listener);
        startLocation();
    }

    public void addLocationListener(ILocationListener listener) {
        synchronized (LOCK) {
            if (listener != null && mLocationListeners != null && !mLocationListeners.contains(listener)) {
                mLocationListeners.add(listener);
            }
        }
    }

    public final void addSingleListener(ILocationListener listener) {
        synchronized (LOCK) {
            if (mSingleLocationListeners != null && !mSingleLocationListeners.contains(listener)) {
                mSingleLocationListeners.add(listener);
            }
        }
    }

    /**
     * Stops the client once the last continuous listener is gone; pending single listeners then
     * receive nothing.
     */
    public final void removeLocationListener(ILocationListener listener) {
        synchronized (LOCK) {
            if (mLocationListeners != null) {
                mLocationListeners.remove(listener);
            }
            if (mLocationListeners == null || mLocationListeners.isEmpty()) {
                stopLocation();
            }
        }
    }

    public final void removeSingleListener(ILocationListener listener) {
        synchronized (LOCK) {
            if (mSingleLocationListeners != null) {
                mSingleLocationListeners.remove(listener);
            }
        }
    }

    /**
     * 开始单次定位，listener在定位成功后回调一次并被移除；mLocationClient为null时直接返回
     */
    public void startSingleLocation(@NonNull ILocationListener listener) {
        // Uses the same client as continuous mode, so these once-only options replace the interval
        // options set by startLocation until that method runs again.
        if (mLocationClient == null) {
            LogUtils.e("初始化AMapLocationClient失败!");
            return;
        }
        if (listener == null) {
            return;
        }
        mLocationClient.setLocationListener(mLocationListener);
        mSingleLocationListeners.add(listener);
        synchronized (LOCK) {
            /**
             * 高精度定位模式：会同时使用网
             * 络定位和GPS定位，优先返回精度高的定位
             * 低功耗定位模式：不会使用GPS和其他传感器，只会使用网络定位
             * 仅用设备定位模式：不需要连接网络，只使用GPS进行定位，这种模式下不支持室内环境的定位
             */
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息（默认返回地址信息）
            option.setNeedAddress(true);
            //获取最近的定位结果
            option.setOnceLocationLatest(true);
            //单次定位
            option.setOnceLocation(true);
            // Mock locations are turned off.
            option.setMockEnable(false);
            //设置定位参数
            mLocationClient.setLocationOption(option);
            // 开始定位之前，停止原有的定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

    }

    public void startLocation() {
        if (mLocationClient == null) {
            LogUtils.e("初始化AMapLocationClient失败!");
            return;
        }
        synchronized (LOCK) {
            // Starting with no listeners would produce fixes nobody receives, so this returns
            // early.
            if (mLocationListeners.isEmpty() && mSingleLocationListeners.isEmpty()) {
                return;
            }
            mLocationClient.setLocationListener(mLocationListener);
            /**
             * 高精度定位模式：会同时使用网
             * 络定位和GPS定位，优先返回精度高的定位
             * 低功耗定位模式：不会使用GPS和其他传感器，只会使用网络定位
             * 仅用设备定位模式：不需要连接网络，只使用GPS进行定位，这种模式下不支持室内环境的定位
             */
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Continuous updates arrive every REQUEST_TIME_INTERVAL ms (2000).
            option.setInterval(REQUEST_TIME_INTERVAL);
            //设置是否返回地址信息（默认返回地址信息）
            option.setNeedAddress(true);
            //获取最近的定位结果
            option.setOnceLocationLatest(true);
            //设置是否开启模拟定位
            option.setMockEnable(false);
            //设置定位参数
            mLocationClient.setLocationOption(option);
            // 开始定位之前，停止原有的定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * Clears only continuous listeners; single listeners remain and still get the next success if
     * the client is restarted.
     */
    public void stopLocation() {
        synchronized (LOCK) {
            if (mLocationListeners != null) {
                mLocationListeners.clear();
            }
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
            }
        }
    }

    /**
     * The finally block creates both lists even when the client constructor throws, so they are
     * non-null for the object's whole life.
     */
    private LocationManager() {
        try {
            mLocationClient = new AMapLocationClient(UtilServices.getContext());
        } catch (Exception e) {
            mLocationClient = null;
            LogUtils.e("初始化AMapLocationClient失败:" + e.getMessage());
        } finally {
            mLocationListeners = new CopyOnWriteArrayList<>();
            mSingleLocationListeners = new CopyOnWriteArrayList<>();
        }
    }

    /**
     * 定位回调处理定位数据
     */
    public final AMapLocationListener mLocationListener = aMapLocation -> {
        // Only LOCATION_SUCCESS counts as a fix; other codes go to handleError and are logged with
        // the full result.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            handleSuccess(aMapLocation);
        } else if (aMapLocation != null) {
            handleError(aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            LogUtils.e("-----------------------------------------------------------------");
            LogUtils.e("定位结果:" + GsonHelper.jsonString(aMapLocation));
            LogUtils.e("定位结果Info:" + aMapLocation.getErrorInfo());
            LogUtils.e("定位结果ErrorCode:" + aMapLocation.getErrorCode());
            LogUtils.e("-----------------------------------------------------------------");
        } else {
            handleError(LOCATION_ERROR_UNKNOWN, null);
        }
    };

    /**
     * Failures reach only continuous listeners; single listeners stay registered and wait for a
     * later success.
     */
    private void handleError(int errorCode, String errorInfo) {
        if (mLocationListeners == null || mLocationListeners.isEmpty()) {
            return;
        }
        for (ILocationListener locationListener : mLocationListeners) {
            if (locationListener != null) {
                locationListener.onLocationFailed(errorCode, errorInfo);
            }
        }
    }

    private void handleSuccess(@NonNull AMapLocation aMapLocation) {
        // The last location is stored before listeners run, so getLastLocation already returns
        // this fix inside their callbacks.
        sLastLocation = aMapLocation;
        if (mLocationListeners != null && !mLocationListeners.isEmpty()) {
            for (ILocationListener locationListener : mLocationListeners) {
                if (locationListener != null) {
                    locationListener.onLocationSuccess(aMapLocation);
                }
            }
        }
        if (mSingleLocationListeners != null && !mSingleLocationListeners.isEmpty()) {
            for (ILocationListener locationListener : mSingleLocationListeners) {
                if (locationListener != null) {
                    locationListener.onLocationSuccess(aMapLocation);
                }
            }
            // Cleared after notifying, which makes each single listener fire at most once per
            // registration.
            mSingleLocationListeners.clear();
        }
    }

    /**
     * 定位
     */
    public interface ILocationListener {

        /**
         * errorInfo may be null when the SDK delivered no location object.
         */
        void onLocationFailed(int errorCode, String errorInfo);

        void onLocationSuccess(@NonNull AMapLocation aMapLocation);
    }

    /**
     * 单例
     */
    public static class SingleInstance {

        /**
         * Created once through JVM class initialization, which gives thread-safe lazy creation
         * without explicit locking.
         */
        public static final LocationManager LOCATION_MANAGER = new LocationManager();
    }
}
