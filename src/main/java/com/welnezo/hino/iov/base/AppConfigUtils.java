/*
 * Keeps one process-wide AppConfigInfo and answers app-wide questions from it: the application
 * object, version code and name, and whether this is a debug or develop build. WitBaseConfig.init
 * stores the config through init(); until that happens every getter falls back to null, 0, "" or
 * false.
 */
package com.welnezo.hino.iov.base;

import android.app.Application;

public class AppConfigUtils {

    public static AppConfigUtils getInstance() {
        // The instance is created eagerly when the nested SingleInstance class is first loaded, so
        // every call returns the same object.
        return SingleInstance.sAppConfigUtils;
    }

    public AppConfigInfo mAppConfigInfo;

    private AppConfigUtils() {

    }

    /**
     * Replaces any earlier config outright; passing null puts every getter back to its fallback
     * value.
     */
    public void init(AppConfigInfo config) {
        mAppConfigInfo = config;
    }

    public AppConfigInfo getAppConfigInfo() {
        return mAppConfigInfo;
    }

    public boolean isSupportSwitchAuthority() {
        // True for a debug build or a develop build; false before init. For example, isDebug=false
        // with isBuildDevelop=true still gives true.
        return (mAppConfigInfo != null && (mAppConfigInfo.isDebug() || mAppConfigInfo.isBuildDevelop()));
    }

    public static class SingleInstance {
        public static AppConfigUtils sAppConfigUtils = new AppConfigUtils();
    }

    public Application getApplicationContext() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.mApplication;
        }
        return null;
    }

    public int getVersionCode() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.getVersionCode();
        }
        return 0;
    }

    public String getVersionName() {
        if (mAppConfigInfo != null) {
            return mAppConfigInfo.getVersionName();
        }
        return "";
    }

    /**
     * 当前是否为调试包
     * @return true为debug模式，false为release模式
     */
    public boolean isDebug() {
        // Reads the field directly, with the same result as calling mAppConfigInfo.isDebug().
        return mAppConfigInfo != null && mAppConfigInfo.isDebug;
    }

    /**
     * A plain mutable holder whose fields are public, so they can be set either through the
     * setters or directly.
     */
    public static class AppConfigInfo {

        public Application mApplication;
        public boolean isDebug;
        public int mDefaultAuthority;
        public int mVersionCode;
        public String mVersionName;
        public boolean isBuildDevelop;
        public String buildTime;

        public void setApplication(Application application) {
            mApplication = application;
        }

        public void setDefaultAuthority(int defaultAuthority) {
            mDefaultAuthority = defaultAuthority;
        }

        public void setDebug(boolean debug) {
            isDebug = debug;
        }

        public void setVersionCode(int versionCode) {
            mVersionCode = versionCode;
        }

        public void setVersionName(String versionName) {
            mVersionName = versionName;
        }

        public void setBuildDevelop(boolean buildDevelop) {
            isBuildDevelop = buildDevelop;
        }

        public Application getApplication() {
            return mApplication;
        }

        public int getDefaultAuthority() {
            return mDefaultAuthority;
        }

        public int getVersionCode() {
            return mVersionCode;
        }

        public String getVersionName() {
            return mVersionName;
        }

        public boolean isBuildDevelop() {
            return isBuildDevelop;
        }

        public boolean isDebug() {
            return isDebug;
        }
    }
}
