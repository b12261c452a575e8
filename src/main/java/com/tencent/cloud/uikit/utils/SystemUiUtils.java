/*
 * Helpers for the status bar, navigation bar and action bar; several delegate straight to QMUI
 * helpers, and showActionBar replaces the AppCompat action bar content with an IovToolbar. The
 * showActionBar overloads funnel into the four-argument one, filling in a tool_bar_color
 * background and no right-hand close button. Navigation-bar height depends on hasNavBar, which
 * reads the framework config flag and lets the "qemu.hw.mainkeys" system property override it.
 */
package com.tencent.cloud.uikit.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tencent.cloud.uikit.R;
import com.tencent.cloud.uikit.ui.widget.IovToolbar;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.lang.reflect.Method;

/**
 * 系统UI相关的操作
 */
public class SystemUiUtils {
    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        return QMUIStatusBarHelper.getStatusbarHeight(context);
    }

    /**
     * 全屏，沉浸模式
     *
     * @param context
     */
    public static void translucent(@NonNull Activity context) {
        // The action bar is hidden only for an AppCompatActivity that has a support action bar;
        // other activities just get the translucent status bar.
        QMUIStatusBarHelper.translucent(context);
        if (context instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

    /**
     * 获取导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        // Returns 0 both when no navigation bar is shown and when the framework defines no
        // navigation_bar_height dimension.
        if (!hasNavBar(context)) {
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId <= 0) {
            return 0;
        }
        //获取NavigationBar的高度
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 状态栏深色主题
     */
    public static void setStatusBarDarkMode(@NonNull Activity context) {
        QMUIStatusBarHelper.setStatusBarDarkMode(context);
    }

    /**
     * 状态栏高亮主题
     */
    public static void setStatusBarLightMode(@NonNull Activity context) {
        QMUIStatusBarHelper.setStatusBarLightMode(context);
    }

    /**
     * 设置标题栏
     *
     * @param activity
     * @param title
     */
    public static IovToolbar showActionBar(Activity activity,
                                           CharSequence title) {
        // The default background is a solid ColorDrawable of R.color.tool_bar_color.
        return showActionBar(activity, title, new ColorDrawable(
            activity.getResources().getColor(R.color.tool_bar_color)));
    }

    public static IovToolbar showActionBar(Activity activity,
                                           CharSequence title, Drawable bg) {
        // With false, the close button stays on the default side.
        return showActionBar(activity, title, bg, false);
    }

    /**
     * 显示标题栏
     *
     * @param activity
     * @param title
     * @param bg
     * @param closeOnRight 右边显示关闭按钮
     * @return
     */
    public static IovToolbar showActionBar(Activity activity,
                                           CharSequence title, Drawable bg,
                                           boolean closeOnRight) {
        // Returns null and changes nothing when the activity is not AppCompat or has no support
        // action bar, so callers must handle a null toolbar.
        if (!(activity instanceof AppCompatActivity)) {
            return null;
        }
        final ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar == null) {
            return null;
        }
        // The mask covers both the custom-view and title flags while only the custom flag is set,
        // so the custom view shows and the built-in title is hidden.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM,
            ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE);
        final IovToolbar customView = new IovToolbar(activity);
        customView
            .setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        customView.setTitle(title);
        customView.setCloseOnRight(closeOnRight);
        customView
            .setHomeAsUpListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Up in the toolbar simply finishes the activity.
                    activity.finish();
                }
            });

        actionBar.setCustomView(customView);
        // After setCustomView the view sits inside the action bar's Toolbar; zeroing that
        // Toolbar's padding and content insets lets the custom view span the full width.
        Toolbar parent = (Toolbar) customView.getParent();
        if (parent != null) {
            parent.setPadding(0, 0, 0, 0);
            parent.setContentInsetsAbsolute(0, 0);
        }

        actionBar.setBackgroundDrawable(bg);
        // Zero elevation removes the shadow under the bar.
        actionBar.setElevation(0);
        actionBar.show();
        return customView;
    }

    //******************************************************************/
    // 导航栏相关
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static boolean hasNavBar(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the framework defines no such boolean, which leads to the
        // fallback.
        if (resourceId != 0) {
            boolean hasNav = res.getBoolean(resourceId);
            // check override flag
            String sNavBarOverride = getNavBarOverride();
            // "1" means hardware keys and so no on-screen bar, and "0" forces one; null or any
            // other value keeps the config value.
            if ("1".equals(sNavBarOverride)) {
                hasNav = false;
            } else if ("0".equals(sNavBarOverride)) {
                hasNav = true;
            }
            return hasNav;
        } else { // fallback
            // Without the config flag, a device lacking a permanent menu key is assumed to draw an
            // on-screen bar.
            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }
    }

    public static String getNavBarOverride() {
        String sNavBarOverride = null;
        // Below KitKat the property is never read, so the method returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // SystemProperties is a hidden platform class reached by reflection; any failure
                // is swallowed and leaves null.
                Class systemProperties = Class.forName("android.os.SystemProperties");
                Method get = systemProperties.getDeclaredMethod("get", String.class);
                get.setAccessible(true);
                sNavBarOverride = (String) get.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
            }
        }
        return sNavBarOverride;
    }

    /**
     * 获取actionBar高度
     *
     * @param context
     * @return
     */
    public static int getActionBarHeight(Context context) {
        return QMUIDisplayHelper.getActionBarHeight(context);
    }

    /**
     * 隐藏actionbar
     *
     * @param context
     */
    public static void hideActionBar(AppCompatActivity context) {
        // Does nothing for a null activity or one with no support action bar.
        if (context != null && context.getSupportActionBar() != null) {
            context.getSupportActionBar().hide();
        }

    }

    /**
     * 获取主题资源id
     *
     * @param context
     * @return
     */
    public static int getThemeResId(Context context) {
        TypedValue typedValue = new TypedValue();
        // resourceId stays 0 when the theme does not resolve alertDialogTheme to a resource.
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedValue, true);
        return typedValue.resourceId;
    }
}
