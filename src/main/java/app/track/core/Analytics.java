/*
 * Static facade for page, event and user tracking, backed by one shared TrackerApi instance. init
 * stores the config and application context and installs an AnalyticsManager as the tracker. Every
 * other call first runs initTracker, which installs a NoOpAnalyticsListener if init has not run
 * yet, so calls never reach a null tracker. Each facade method forwards to a tracker method whose
 * name often differs from its own, for example startPage to setCity. TrackProperties arguments are
 * unwrapped to their value maps before they are handed on.
 */
package app.track.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.track.callback.AnalyticsCallback;
import app.analytics.noop.NoOpAnalyticsListener;
import app.analytics.core.AnalyticsManager;

import java.util.Map;

public class Analytics {

    /**
     * Set only by init. getConfig returns null until init has run.
     */
    public static TrackConfig config;
    public static Context appContext;
    /**
     * Either the AnalyticsManager from init or the fallback listener from initTracker.
     */
    public static TrackerApi tracker;
    /**
     * Passed to AnalyticsManager only inside init, so it must be changed before init to have any
     * effect.
     */
    public static String sdkVersion = "2.0";

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Replaces any tracker already present, including a fallback listener installed by an earlier
     * call. Calls made before init are not sent to the new tracker.
     */
    public static void init(Context context, TrackConfig _config) {
        config = _config;
        Analytics.appContext = context;
        Analytics.tracker = new AnalyticsManager(context, config, sdkVersion);
    }

    /**
     * Creates the fallback only when no tracker exists, so it never overrides the tracker
     * installed by init.
     */
    public static void initTracker() {
        if (tracker == null) {
            tracker = new NoOpAnalyticsListener();
        }
    }

    public static void setCallback(AnalyticsCallback callback) {
        initTracker();
        Analytics.tracker.setCallback(callback);
    }

    public static void setAccount(String userCode) {
        initTracker();
        Analytics.tracker.setUserId(userCode);
    }

    // 监听页面埋点
    public static void startPage(String identifier) {
        initTracker();
        // The page identifier is handed to the tracker's setCity.
        Analytics.tracker.setCity(identifier);
    }

    public static void endPage(String identifier) {
        initTracker();
        // The page identifier is handed to the tracker's setTelephone.
        Analytics.tracker.setTelephone(identifier);
    }

    public static void setPageAlias(String alias) {
        initTracker();
        // The alias is handed to the tracker's setVckVersion.
        tracker.setVckVersion(alias);
    }

    // 监听页面埋点
    public static void startActivityPage(Activity activity, String identifier, TrackProperties properties) {
        initTracker();
        // The title is set before the properties, and then each property is set separately on the
        // same activity. Null properties skip the loop entirely.
        Analytics.tracker.setActivityTitle(activity, identifier);
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.getValues().entrySet()) {
                tracker.setNamedActivityProperty(activity, entry.getKey(), entry.getValue());
            }
        }
    }
    // 监听Fragment页面埋点
    public static void startFragmentPage(android.app.Fragment fragment, String identifier, TrackProperties properties) {
        initTracker();
        // Same order as the activity variant, but for platform fragments.
        tracker.setAppFragmentTitle(fragment, identifier);
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.getValues().entrySet()) {
                tracker.setNamedAppFragmentProperty(fragment, entry.getKey(), entry.getValue());
            }
        }
    }

    // 监听AndroidxFragment页面埋点
    public static void startAndroidxFragmentPage(Fragment fragment, String identifier, TrackProperties properties) {
        initTracker();
        // Same order as the activity variant, but for AndroidX fragments.
        Analytics.tracker.setFragmentTitle(fragment, identifier);
        if (properties != null) {
            for (Map.Entry<String, String> entry : properties.getValues().entrySet()) {
                Analytics.tracker.setNamedFragmentProperty(fragment, entry.getKey(), entry.getValue());
            }
        }
    }

    // 设置带参事件埋点
    public static void trackEvent(String eventId, TrackProperties properties, String label) {
        initTracker();
        // Null properties are passed on as null, not as an empty map.
        Analytics.tracker.trackExecute(eventId, properties == null ? null : properties.getValues(), label);
    }

    // 时长事件
    public static void trackEventDuration(String eventId, TrackProperties properties, String label) {
        initTracker();
        // Forwards to trackClick, with null properties passed on as null.
        Analytics.tracker.trackClick(eventId, properties == null ? null : properties.getValues(), label);
    }

    // 设置带参事件埋点
    public static void trackTimedEvent(String eventId, Map<String, String> properties, long startTime, long endTime, String label) {
        initTracker();
        // Only the event id, the map and the label are forwarded, to trackPage.
        Analytics.tracker.trackPage(eventId, properties, label);
    }

    public static void ignoreActivity(String pageId) {
        initTracker();
        // The page id is handed to setVin.
        tracker.setVin(pageId);
    }

    public static void ignorePage(String pageId) {
        initTracker();
        // The page id is handed to setLongitude.
        tracker.setLongitude(pageId);
    }

    // 用户扩展属性
    public static void setUserProperty(String key) {
        initTracker();
        // The key is handed to setAppId.
        tracker.setAppId(key);
    }

    public static void clearProperty(String property) {
        initTracker();
        // The property name is handed to setLatitude.
        tracker.setLatitude(property);
    }

    public static TrackConfig getConfig() {
        return config;
    }

    @Deprecated
    public static TrackerApi getTracker() {
        // Guarantees a non-null return, installing the fallback listener if needed.
        initTracker();
        return tracker;
    }

}
