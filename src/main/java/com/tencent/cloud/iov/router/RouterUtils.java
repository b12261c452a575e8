/*
 * Wraps ARouter navigation: each navigation overload builds a Postcard for a route path, attaches
 * extras and calls navigation(). An empty path makes each overload return without navigating, and
 * setpParameter maps one value to the typed with* call for its runtime class.
 */
package com.tencent.cloud.iov.router;

import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Map;

/**
 * @brief : 路由工具 添加参数 使用路由路由跳转
 *
 */
public class RouterUtils {
    /**
     * 跳转
     *
     * @param url 跳转地址
     */
    public static void navigation(String url) {
        if (TextUtils.isEmpty(url)) return;

        ARouter.getInstance().build(url).navigation();
    }

    /**
     * 跳转（传递多个 String k-v）
     *
     * @param url 跳转地址
     * @param keyValues key value key value ...
     */
    public static void navigation(String url, String... keyValues) {
        if (TextUtils.isEmpty(url)) return;

        if (null == keyValues) return;

        // A null or odd-length list returns silently without navigating. Pairs are read as key
        // then value, so ("id", "7", "name", "a") adds id=7 and name=a as String extras.
        if (keyValues.length % 2 != 0) return;

        Postcard postcard = ARouter.getInstance().build(url);
        for (int i = 0; i < keyValues.length; i = i + 2) {
            postcard.withString(keyValues[i], keyValues[i + 1]);
        }
        postcard.navigation();
    }

    /**
     * 跳转（传递一个 Hashtable）
     *
     * @param url 跳转地址
     * @param params Hashtable
     */
    public static void navigation(String url, Hashtable<String, Object> params) {
        if (TextUtils.isEmpty(url)) return;

        Postcard postcard = ARouter.getInstance().build(url);
        // A null or empty table still navigates, just with no extras. Hashtable refuses null keys
        // and values, so each entry that reaches setpParameter has non-null parts.
        if (params != null) {
            if (!params.isEmpty()) {
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    setpParameter(postcard, entry.getKey(), entry.getValue());
                }
            } else {
                postcard.navigation();
                return;
            }
        } else {
            postcard.navigation();
            return;
        }
        postcard.navigation();
    }

    /**
     * 设定数据
     *
     * @param postcard 跳转 Postcard
     * @param Key 键
     * @param Value 值
     */
    public static void setpParameter(Postcard postcard, String Key, Object Value) {

        if (postcard == null) {
            return;
        }

        if (TextUtils.isEmpty(Key)) {
            return;
        }

        if (Value == null) {
            return;
        }

        // The checks run in this order, so a value that is both Parcelable and Serializable goes
        // through withParcelable. A Long or Short matches none of the number checks and, being
        // Serializable, is sent with withSerializable.
        if (Value instanceof String) {
            postcard.withString(Key, (String) Value);
        } else if (Value instanceof Integer) {
            postcard.withInt(Key, (Integer) Value);
        } else if (Value instanceof Boolean) {
            postcard.withBoolean(Key, (Boolean) Value);
        } else if (Value instanceof Character) {
            postcard.withChar(Key, (Character) Value);
        } else if (Value instanceof Float) {
            postcard.withFloat(Key, (Float) Value);
        } else if (Value instanceof Double) {
            postcard.withDouble(Key, (Double) Value);
        } else if (Value instanceof Parcelable) {
            postcard.withParcelable(Key, (Parcelable) Value);
        } else if (Value instanceof Serializable) {
            postcard.withSerializable(Key, (Serializable) Value);
        } else {
            postcard.withObject(Key, Value);
        }
    }
}
