/*
 * Lazy double-checked singleton that caches the active NetworkInfo and listens for connectivity
 * broadcasts on the context from UtilServices. Construction reads the current network and then
 * registers itself as the receiver. Each broadcast refreshes the cache, and the new availability
 * goes to a PublishSubject only when it flips. destroy unregisters the receiver and clears the
 * subject and context, so a later getInstance builds a new instance with its own subject.
 */
package com.tencent.cloud.iov.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tencent.cloud.iov.util.UtilServices;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Network连接管理器.
 *
 */

public final class NetworkManager extends BroadcastReceiver {

    /**
     * volatile lets double-checked locking publish a fully constructed instance to other threads.
     */
    public static volatile NetworkManager sInstance = null;

    public Context mContext;

    public NetworkInfo mNetworkInfo;

    /**
     * Emits only to current subscribers and has no initial value, so new subscribers should read
     * isAvailable for the present state.
     */
    public PublishSubject<Boolean> mNetworkChangeSubject;

    public NetworkManager() {
        mContext = UtilServices.getContext();
        mNetworkChangeSubject = PublishSubject.create();
        // Reading the network before registering gives the first broadcast a real prior state to
        // compare against.
        updateNetworkInfo();
        registerConnectivityReceiver();
    }

    /**
     * 销毁单例.
     */
    public static void destroy() {
        // Checked again inside the lock so two concurrent calls cannot both unregister and tear
        // down the same instance.
        if (sInstance != null) {
            synchronized (NetworkManager.class) {
                if (sInstance != null) {
                    sInstance.onDestroy();
                    sInstance = null;
                }
            }
        }
    }

    /**
     * 获取单例.
     *
     * @return NetworkManager Instance
     */
    public static NetworkManager getInstance() {
        if (sInstance == null) {
            synchronized (NetworkManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkManager();
                }
            }
        }
        return sInstance;
    }

    private void notifyNetworkChanged() {
        // Emits availability from the already refreshed mNetworkInfo.
        mNetworkChangeSubject.onNext(isAvailable());
    }

    private void onDestroy() {
        unregisterConnectivityReceiver();
        // With mContext null, updateNetworkInfo on this instance does nothing.
        mNetworkChangeSubject = null;
        mContext = null;
    }

    private void registerConnectivityReceiver() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(this, filter);
    }

    private void unregisterConnectivityReceiver() {
        mContext.unregisterReceiver(this);
    }

    private void updateNetworkInfo() {
        if (mContext == null) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which isAvailable and isTypeMobile treat as false.
        mNetworkInfo = (manager != null && manager.getActiveNetworkInfo() != null) ? manager.getActiveNetworkInfo() : null;
    }

    /**
     * 注册网络变化监听.
     *
     * @return Observable<Boolean>
     */
    public Observable<Boolean> getNetworkChangeObservable() {
        return mNetworkChangeSubject;
    }

    /**
     * 网络是否可用.
     *
     * @return 是否
     */
    public boolean isAvailable() {
        return mNetworkInfo != null && mNetworkInfo.isAvailable();
    }

    /**
     * 是否移动网络.
     *
     * @return 是否
     */
    public boolean isTypeMobile() {
        return mNetworkInfo != null && mNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // The old value is captured before the refresh. Wi-Fi to mobile keeps true and emits
            // nothing, while losing every network flips to false and emits false.
            boolean isAvailable = isAvailable();
            updateNetworkInfo();
            if (isAvailable != isAvailable()) {
                notifyNetworkChanged();
            }
        }
    }
}
