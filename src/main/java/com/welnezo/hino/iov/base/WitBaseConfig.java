/*
 * Runs the app's startup wiring in a fixed order. It stores the app config, initialises the
 * utility, resource and kernel services with the context, installs the global RxJava error
 * handler, creates the cache singleton, and then sets the colours and drawable used by dialogs and
 * state toasts.
 */
package com.welnezo.hino.iov.base;

import android.content.Context;

import com.welnezo.hino.iov.base.kernel.BaseIovKernel;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.rx.RxErrorHandler;
import com.tencent.cloud.uikit.ui.widget.StateToast;
import com.tencent.cloud.uikit.utils.DialogUtils;

import io.reactivex.plugins.RxJavaPlugins;

public class WitBaseConfig {

    /**
     * 初始化
     * @param context context对象
     */
    public static void init(final Context context, AppConfigUtils.AppConfigInfo appConfigInfo) {
        // Stored first so that any later step reading AppConfigUtils already sees the config.
        AppConfigUtils.getInstance().init(appConfigInfo);
        UtilServices.init(context);
        ResourcesUtils.init(context);
        BaseIovKernel.init(context);
        initThirdPartLibs(context);
        // Called only to create the cache instance up front; the result is not used.
        CacheUtils.getInstance();
        // Has to come after ResourcesUtils.init, because it reads every colour and drawable
        // through ResourcesUtils.
        initDialog();
    }

    public static void initDialog() {
        DialogUtils.config(
                ResourcesUtils.getColor(R.color.app_all_white)
                , ResourcesUtils.getColor(R.color.app_com_text_2626)
                , ResourcesUtils.getColor(R.color.app_com_text_2626)
                , ResourcesUtils.getColor(R.color.app_text_hint_999)
                , ResourcesUtils.getColor(R.color.app_com_blue)
                , ResourcesUtils.getColor(R.color.app_com_blank_14)
        );
        StateToast.config(
                ResourcesUtils.getDrawable(R.drawable.state_toast_background)
                , ResourcesUtils.getColor(R.color.app_all_white)
        );
    }

    /**
     * 初始化第三方库
     * @param context 上下文
     */
    public static void initThirdPartLibs(Context context) {
        // Sets RxJava's global error handler, replacing any set before. Errors that cannot be
        // delivered to a subscriber go to RxErrorHandler.
        RxJavaPlugins.setErrorHandler(new RxErrorHandler());
    }
}
