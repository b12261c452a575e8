package com.tencent.cloud.iov.util.storage;

import android.text.TextUtils;

import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.lang.reflect.Type;

/**
 * Stores objects as JSON strings in the TXCacheManager memory cache only.
 */
public class TXModelCacheUtils {

    /**
     * 根据key获取结构化缓存数据
     *
     * @param key         key
     * @param elementType 结构化的数据对象
     * @return 结构化的数据对象
     */
    public static <T> T get(String key, Class<T> elementType) {
        // A missing or empty entry returns null. A parse failure is logged and also returns null.
        String result = TXCacheManager.getInstance().get(key);
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        T data = null;
        try {
            data = GsonHelper.jsonToBean(result, elementType);
        } catch (Throwable e) {
            LogUtils.e(e.toString());
        }

        return data;
    }

    /**
     * 根据 key 获取单个实体对象，如泛型化
     *
     * @param key       缓存key
     * @param typeToken 对象
     * @param <T>       泛型
     * @return 泛型化对象
     */
    public static <T> T get(String key, Type typeToken) {
        // Use this variant for generic types, where a Class cannot carry the type arguments.
        String result = TXCacheManager.getInstance().get(key);
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        T data = null;
        try {
            data = GsonHelper.jsonToBean(result, typeToken);
        } catch (Throwable e) {
            LogUtils.e(e.toString());
        }

        return data;
    }

    /**
     * 移除结构化数据cache
     *
     * @param key key
     */
    public static void remove(String key) {
        TXCacheManager.getInstance().remove(key);
    }

    /**
     * 存储结构化缓存对象
     *
     * @param key  key 值
     * @param data 结构化的数据对象
     */
    public static <T> void save(String key, T data) {
        // A null object is ignored and the old cached value stays. Use remove to clear it.
        if (data == null) {
            return;
        }

        String result = GsonHelper.jsonString(data);
        TXCacheManager.getInstance().put(key, result);
    }

    /**
     * 存储单个实体对象，如泛型化
     *
     * @param key  缓存key
     * @param data 对象
     * @param <T>  泛型
     */
    public static <T> void save(String key, T data, Type typeToken) {
        if (data == null) {
            return;
        }

        String result = GsonHelper.toJson(data, typeToken);
        TXCacheManager.getInstance().put(key, result);
    }
}
