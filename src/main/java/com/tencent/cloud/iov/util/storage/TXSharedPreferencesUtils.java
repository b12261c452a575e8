/*
 * Persists string values in the app's default SharedPreferences, encrypted with AesCompatUtil, and
 * keeps TXCacheManager in front as a read-through cache. getValue loads and decrypts a key into
 * the cache on its first read, and setValue writes the cache before the encrypted preference.
 * Typed helpers convert to and from strings: booleans, ints and longs through String.valueOf,
 * lists joined by ";", and maps as "k=v&" pairs. The SharedPreferences instance is created lazily
 * from UtilServices.getContext().
 */
package com.tencent.cloud.iov.util.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.tencent.cloud.iov.util.AesCompatUtil;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TXSharedPreferencesUtils {

    // 共享参数
    public static volatile SharedPreferences sSharedPreferences;

    /**
     * 清除所有数据
     */
    public static void clearAll() {
        // Evicts the cached copy of each persisted key first, so later getValue calls reload from
        // the now-empty preferences; cache entries whose keys were never persisted stay. commit
        // finishes the write before returning.
        for (String key : getSharedPreferences().getAll().keySet()) {
            TXCacheManager.getInstance().remove(key);
        }
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 获取boolean类型
     *
     * @param key 键
     * @return true为真
     */
    public static boolean getBoolean(String key) {
        // Boolean.valueOf is true only for "true" in any letter case; missing, null or other text
        // gives false.
        return Boolean.valueOf(getValue(key));
    }

    /**
     * 根据key获取map对象
     *
     * @param key key
     * @return map对象
     */
    public static Map<String, Integer> getIntMap(String key) {
        String mapString = getValue(key);
        if (TextUtils.isEmpty(mapString)) {
            return null;
        }
        String[] keyValueGroups = mapString.split("&");
        if (keyValueGroups.length > 0) {
            Map<String, Integer> map = new HashMap<String, Integer>();
            String[] keyValue;
            for (String keyValueGroup : keyValueGroups) {
                keyValue = keyValueGroup.split("=");
                if (2 == keyValue.length) {
                    // Integer.valueOf throws NumberFormatException for a non-numeric value, and
                    // nothing here catches it. Example: "a=1&b=2&" gives {a=1, b=2}.
                    map.put(keyValue[0], Integer.valueOf(keyValue[1]));
                }
            }
            return map;
        } else {
            return null;
        }
    }

    /**
     * 获取int值
     *
     * @param key key
     * @return int单值
     */
    public static int getIntValue(String key) {
        // 0 is also the result for a missing, empty or unparsable value, so it cannot be told
        // apart from a stored 0.
        int value = 0;
        String savedParam = getValue(key);

        if (TextUtils.isEmpty(savedParam)) {
            return value;
        } else {
            try {
                value = Integer.parseInt(savedParam);
            } catch (Exception e) {
                LogUtils.e("parse int failed", e);
                value = 0;
            }
        }
        return value;
    }

    /**
     * 根据key获取list
     *
     * @param key key
     * @return 返回list对象
     */
    public static List<String> getList(String key) {
        String listString = getValue(key);
        if (TextUtils.isEmpty(listString)) {
            return null;
        }
        // Example: "a;;b" gives [a, "", b]; trailing empty parts are dropped by split, and an item
        // that itself contains ";" comes back as several items.
        String[] groups = listString.split(";");
        if (null == groups || groups.length <= 0) {
            return null;
        }
        List<String> listValue = new ArrayList<String>();
        for (String group : groups) {
            listValue.add(group);
        }

        return listValue;
    }

    /**
     * long型数据
     *
     * @param key key
     * @return 返回long型数据
     */
    public static long getLongValue(String key) {
        long value = 0;
        String savedParam = getValue(key);

        if (TextUtils.isEmpty(savedParam)) {
            return value;
        } else {
            try {
                value = Long.parseLong(savedParam);
            } catch (Exception e) {
                LogUtils.e("parse int failed", e);
                value = 0;
            }
        }
        return value;
    }

    /**
     * 根据key获取map对象
     *
     * @param key key
     * @return map对象
     */
    public static Map<String, String> getMap(String key) {
        String mapString = getValue(key);
        if (TextUtils.isEmpty(mapString)) {
            return null;
        }
        String[] keyValueGroups = mapString.split("&");
        if (keyValueGroups.length > 0) {
            Map<String, String> map = new HashMap<String, String>();
            String[] keyValue = null;
            for (String keyValueGroup : keyValueGroups) {
                keyValue = keyValueGroup.split("=");
                // Groups such as "k=" or "a=b=c" do not give two parts and are skipped.
                if (2 == keyValue.length) {
                    map.put(keyValue[0], keyValue[1]);
                }
            }
            return map;
        } else {
            return null;
        }
    }

    /**
     * 取得SharedPreferences
     *
     * @return SharedPreferences
     */
    public static SharedPreferences getSharedPreferences() {
        // Double-checked locking: the volatile field makes the instance built inside the lock
        // visible to threads that skip the lock. UtilServices.getContext() must already be usable
        // on first call.
        if (sSharedPreferences == null) {
            synchronized (TXSharedPreferencesUtils.class) {
                if (sSharedPreferences == null) {
                    sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(UtilServices.getContext());
                }
            }
        }
        return sSharedPreferences;
    }

    /**
     * 根据key获取字符串值
     *
     * @param key key
     * @return 字符值
     */
    public static String getValue(String key) {
        // On a cache miss the stored cipher text, or "" when the key is absent, is decrypted and
        // cached, which also fires any matching TXCacheManager listener. Once cached, reads no
        // longer touch SharedPreferences, so preference changes made outside this class are not
        // seen until the key is evicted.
        if (!TXCacheManager.getInstance().containsKey(key)) {
            TXCacheManager.getInstance().put(key, AesCompatUtil.decrypt(getSharedPreferences().getString(key, "")));
        }
        return TXCacheManager.getInstance().get(key);
    }

    /**
     * 移除指定的key
     *
     * @param key 需要清除的key值
     */
    public static void remove(String key) {
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // the cache entry is removed even when the key was never persisted.
        if (getSharedPreferences().contains(key)) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.remove(key);
            editor.apply();
        }

        TXCacheManager.getInstance().remove(key);
    }

    /**
     * 设置boolean值
     *
     * @param key   key
     * @param value 对应的值
     */
    public static void setBoolean(String key, boolean value) {
        setValue(key, String.valueOf(value));
    }

    /**
     * Example: {a=1, b=2} is saved as "a=1&b=2&", which getIntMap splits back. A null or empty map
     * is not saved and leaves the old value.
     */
    public static void setIntMap(String key, Map<String, Integer> mapData) {
        if (null == mapData || mapData.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();

        for (Map.Entry<String, Integer> entry : mapData.entrySet()) {
            builder.append(entry.getKey());
            builder.append("=");
            builder.append(entry.getValue());
            builder.append("&");
        }

        setValue(key, builder.toString());
    }

    /**
     * 设置单个int值
     *
     * @param key   key
     * @param value 对应的值
     */
    public static void setIntValue(String key, int value) {
        setValue(key, String.valueOf(value));
    }

    /**
     * 设置list类型到本地
     *
     * @param key      key
     * @param listData 需要存储的list数据
     */
    public static void setList(String key, List<String> listData) {
        if (null == listData || listData.isEmpty()) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int size = listData.size();
        // The separator goes only between items: [a, b, c] becomes "a;b;c". An empty list is not
        // saved, so the old value remains.
        for (int i = 0; i < size; i++) {
            builder.append(listData.get(i));
            if (i < (size - 1)) {
                builder.append(";");
            }
        }

        setValue(key, builder.toString());
    }

    /**
     * 设置long值
     *
     * @param key   key值
     * @param value long值
     */
    public static void setLongValue(String key, long value) {
        setValue(key, String.valueOf(value));
    }

    /**
     * Same "k=v&" format as setIntMap, read back by getMap; a key or value containing "=" or "&"
     * does not come back as one pair.
     */
    public static void setMap(String key, Map<String, String> mapData) {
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

        setValue(key, builder.toString());
    }

    /**
     * 保存值
     *
     * @param key   key
     * @param value 对应的值
     */
    public static void setValue(final String key, final String value) {
        // The cache is updated before the encrypted write, so reads in this process see the new
        // value even before apply reaches disk.
        TXCacheManager.getInstance().put(key, value);

        // Locks the class, the same monitor getSharedPreferences takes while creating the
        // instance.
        synchronized (TXSharedPreferencesUtils.class) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(key, AesCompatUtil.encrypt(value));
            editor.apply();
        }
    }

    /**
     * 保存值(即时生效)
     *
     * @param key   key
     * @param value 对应的值
     */
    public static void setValueImmediately(final String key, final String value) {
        TXCacheManager.getInstance().put(key, value);
        synchronized (TXSharedPreferencesUtils.class) {
            SharedPreferences.Editor editor = getSharedPreferences().edit();
            editor.putString(key, AesCompatUtil.encrypt(value));
            // commit blocks until the value is on disk, unlike apply in setValue.
            editor.commit();
        }
    }
}
