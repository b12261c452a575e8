/*
 * Sets up process-wide services when the app starts: the router, the shared base config, activity
 * stack tracking and the web JS bridge. The router is initialized before the base config, and
 * activity callbacks are registered before any activity opens so the stack manager sees each one.
 * Third-party SDKs start here only if a privacy-consent value is already stored; otherwise this
 * launch skips them.
 */
package com.welnezo.hino.iov;

import android.text.TextUtils;

import androidx.multidex.MultiDexApplication;

import com.welnezo.hino.iov.base.AppConfigUtils;
import com.welnezo.hino.iov.base.WitBaseConfig;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import app.chat.SdkInitializer;
import d.j.a.a.web.WebAppBridge;
import com.tencent.cloud.iov.common.jsbridge.IovJsBridgeManager;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class HinoCarApplication extends MultiDexApplication {

    /**
     * Builds a fixed release config: debug and develop flags off, version name and code set as
     * literals rather than read from the package, and default authority type 1.
     */
    private AppConfigUtils.AppConfigInfo getAppConfig() {
        AppConfigUtils.AppConfigInfo appConfig = new AppConfigUtils.AppConfigInfo();
        appConfig.setDebug(false);                                       // 调试模式
        appConfig.setApplication(this);                                     // 应用对象
        appConfig.setVersionName("1.2.53");                                 // 版本名称
        appConfig.setVersionCode(10253);                                    // 版本号
        appConfig.setBuildDevelop(false);                                   // 是否为开发版本
        int authorityType = 1;
        appConfig.setDefaultAuthority(authorityType);
        return appConfig;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Routing is ready before any routed screen can be opened.
        ARouter.init(this);
        WitBaseConfig.init(this.getApplicationContext(), getAppConfig());
        // Registering here lets the stack manager track every activity created from now on.
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        //已同意隐私协议时初始化SDK
        if (!TextUtils.isEmpty(TXSharedPreferencesUtils.getValue(HinoComUtils.getAgreePrivacyKey()))) {
            SdkInitializer.initSdks(this.getApplicationContext(),true);
        }
        initJsBridge();
    }

    /**
     * Hands the bridge manager the WebAppBridge class itself, not an instance.
     */
    private void initJsBridge() {
        IovJsBridgeManager.getInstance().setItemBridge(WebAppBridge.class);
    }
}
