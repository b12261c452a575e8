/*
 * Gives static access to app resources through an application Context stored by init. init must
 * run first: until then sContext is null, and every getter that reaches getResources throws
 * NullPointerException. Most getters pass straight through to Resources; one drawable lookup
 * resolves its resource by name, and one color lookup reads a theme attribute.
 */
package com.tencent.cloud.iov.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

/**
 * Des: 获取资源的工具类
 */
public class ResourcesUtils {

    public static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static Resources getResources() {
        return sContext.getResources();
    }

    /**
     * 获取字符串
     *
     * @param id
     * @return
     */
    public static String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    /**
     * 获取字符串
     *
     * @param id
     * @param format
     * @return
     */
    public static String getString(@StringRes int id, Object... format) {
        return getResources().getString(id, format);
    }

    /**
     * 获取字符串数组
     *
     * @param id
     * @return
     */
    public static String[] getArrayString(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }

    /**
     * 获取图片
     *
     * @param id
     * @return
     */
    public static Drawable getDrawable(@DrawableRes int id) {
        return getResources().getDrawable(id);
    }

    public static Drawable getDrawable(String name, String type) {
        // getIdentifier returns 0 when this package has no resource of that name and type, and
        // that case becomes a null result instead of an exception.
        int id = getResources().getIdentifier(name, type, sContext.getPackageName());
        if (id == 0) {
            return null;
        }
        return getResources().getDrawable(id);
    }

    /**
     * 获取颜色
     *
     * @param id
     * @return
     */
    public static int getColor(@ColorRes int id) {
        return getResources().getColor(id);
    }

    /**
     * 获取主题属性中的颜色
     *
     * @param context
     * @param id
     * @return
     */
    public static int getColor(Context context, int id) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // With resolveRefs true, references are followed to the final value. An attribute missing
        // from the theme leaves typedValue empty, so coerceToString gives null and 0 is returned;
        // a value whose text is not a color makes Color.parseColor throw IllegalArgumentException.
        theme.resolveAttribute(id, typedValue, true);
        CharSequence colorStr = typedValue.coerceToString();
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }
        return Color.parseColor(colorStr.toString());
    }

    /**
     * 获取大小
     *
     * @param id
     * @return
     */
    public static int getDimension(@DimenRes int id) {
        // The cast truncates the scaled pixel value, e.g. 10.7 becomes 10.
        return (int) getResources().getDimension(id);
    }

    /**
     * 获取大小
     *
     * @param id
     * @return
     */
    public static int getDimensionPixelOffset(@DimenRes int id) {
        return getResources().getDimensionPixelOffset(id);
    }

    public static void init(@NonNull Context context) {
        // Stores the application Context rather than the caller's, so the static field does not
        // hold an Activity alive.
        sContext = context.getApplicationContext();
    }
}
