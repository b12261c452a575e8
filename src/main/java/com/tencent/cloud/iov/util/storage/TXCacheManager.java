/*
 * Keeps an in-memory string cache keyed by string, shared through one eagerly created static
 * instance, and notifies registered listeners after every put. Both maps are ConcurrentHashMaps,
 * so calls from different threads need no outside lock, but a null key or value passed to put
 * throws. Structured values are flattened to strings: setMap writes "k=v&" pairs through put, and
 * getMap splits them back. TXModelCacheUtils and TXSharedPreferencesUtils both read and write
 * through getInstance().
 */
package com.tencent.cloud.iov.util.storage;

import android.text.TextUtils;

import com.tencent.cloud.iov.util.log.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TXCacheManager {

    public interface OnCacheChangeListener {
        /**
         * 配置修改回调
         *
         * @param key   key 值
         * @param value value 值
         */
        void onCacheChanged(String key, String value);
    }

    public static final String TAG = "TXCacheManager";

    public static TXCacheManager sInstance = new TXCacheManager();

    public Map<String, String> mCacheMap;
    /**
     * Listeners are keyed by the string they were registered under, one listener per key;
     * registering again under the same key replaces the earlier listener.
     */
    public Map<String, OnCacheChangeListener> mCacheChangeListeners;

    public TXCacheManager() {
        mCacheMap = new ConcurrentHashMap<>();
        mCacheChangeListeners = new ConcurrentHashMap<>();
    }

    private void callbackListener(String key, String value) {
        for (Map.Entry<String, OnCacheChangeListener> entry : mCacheChangeListeners.entrySet()) {
            // Matches by substring, not equality: a listener registered under "vehicle_status" is
            // called on put("status") as well as on put("vehicle_status"). Listeners run
            // synchronously on the thread that called put.
            if (entry.getKey().contains(key)) {
                entry.getValue().onCacheChanged(key, value);
            }
        }
    }

    public static TXCacheManager getInstance() {
        return sInstance;
    }

    /**
     * 清理缓存
     */
    public void clear() {
        if (null != mCacheMap) {
            // Listeners are dropped as well as values, so callers must register again after a
            // clear.
            mCacheMap.clear();
        }

        if (null != mCacheChangeListeners) {
            mCacheChangeListeners.clear();
        }
    }

    /**
     * 是否包含某个key
     *
     * @param key key
     * @return true为包含
     */
    public boolean containsKey(String key) {
        return mCacheMap.containsKey(key);
    }

    /**
     * 根据key获取字符
     *
     * @param key 键值
     * @return 返回值
     */
    public String get(String key) {
        return mCacheMap.get(key);
    }

    /**
     * 根据key获取map
     *
     * @param key 键值
     * @return 返回map对象
     */
    public Map<String, String> getMap(String key) {
        String mapString = get(key);
        // A null or empty stored value yields null rather than an empty map.
        if (TextUtils.isEmpty(mapString)) {
            return null;
        }
        String[] keyValueGroups = mapString.split("&");
        if (null == keyValueGroups || keyValueGroups.length <= 0) {
            return null;
        }
        Map<String, String> map = new HashMap<String, String>();
        String[] keyValue = null;
        for (String keyValueGroup : keyValueGroups) {
            // Groups that do not split into exactly two parts are dropped, so "k=" (empty value)
            // or "a=b=c" is skipped. The trailing "&" written by setMap adds no empty group
            // because split drops trailing empty strings.
            keyValue = keyValueGroup.split("=");
            if (null != keyValue && 2 == keyValue.length) {
                map.put(keyValue[0], keyValue[1]);
            }
        }
        return map;
    }

    /**
     * 设置key到内存缓存当中
     *
     * @param key          key
     * @param stringObject 需要缓存的值
     */
    public void put(String key, String stringObject) {
        // Stores first and notifies second, so a listener that calls get(key) sees the new value.
        mCacheMap.put(key, stringObject);

        callbackListener(key, stringObject);
    }

    /**
     * 注册配置变更监听器
     *
     * @param key      key
     * @param listener 监听器对象
     * @return true为注册成功
     */
    public boolean registerCacheChangeListener(String key, OnCacheChangeListener listener) {
        if (TextUtils.isEmpty(key) || null == listener) {
            LogUtils.e("register change listener failed, reason[%s]");
            return false;
        }

        mCacheChangeListeners.put(key, listener);
        return true;
    }

    /**
     * 移除缓存
     *
     * @param key key for cache
     */
    public void remove(String key) {
        if (!TextUtils.isEmpty(key)) {
            mCacheMap.remove(key);
        }
    }

    /**
     * 移除缓存，并将缓存值返回
     *
     * @param key key
     * @return 缓存 value
     */
    public String removeAndReturn(String key) {
        if (!TextUtils.isEmpty(key)) {
            // Returns null when the key is absent; the empty-string result is only for a null or
            // empty key.
            return mCacheMap.remove(key);
        }
        return "";
    }

    /**
     * set值到缓存
     *
     * @param key     key
     * @param mapData map对象
     */
    public void setMap(String key, Map<String, String> mapData) {
        // A null or empty map is ignored, leaving any previous value and firing no listener.
        // Example: {a=1, b=2} becomes "a=1&b=2&", in the map's iteration order.
        if (null == mapData || mapData.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : mapData.entrySet()) {
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(entry.getValue());
            builder.append("&");
        }
        put(key, builder.toString());
    }

    /**
     * 解除指定key 的配置变更监听器
     *
     * @param key key
     */
    public void unRegisterCacheChangeListener(String key) {
        if (!TextUtils.isEmpty(key) && mCacheChangeListeners.containsKey(key)) {
            mCacheChangeListeners.remove(key);
        }
    }
}
