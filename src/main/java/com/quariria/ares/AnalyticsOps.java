/*
 * Static facade over the Analytics tracking SDK. init or initWithOptions configures the SDK with
 * an app id, an environment and a debug flag, and creates the first session id; before either
 * call, sessionId is null. Each page resume and each tracked event sends the current sessionId
 * where the call accepts one, then replaces it with a fresh random UUID. Two shared static maps
 * are merged into events: commonParams into plain and timed events, and extraParams into extra
 * events.
 */
package com.quariria.ares;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.track.TrackParams;
import app.track.core.Analytics;
import app.track.core.Environment2;
import app.track.core.TrackConfig;
import app.track.callback.AnalyticsCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Ares数据上报接口
 */
public class AnalyticsOps {

    /**
     * Codes mapped by toEnvironment; any value other than 0 or 1 is treated as production.
     */
    public static final int ENV_DEVELOPMENT = 0;  //开发环境
    public static final int ENV_PRE_PRODUCTION = 1;   //预发环境
    public static final int ENV_PRODUCTION = 2;  //生产环境

    /**
     * With SOURCE retention this marker is dropped at compile time and only annotates the int
     * environment parameters.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }

    /**
     * Shared id passed to the tracking calls and regenerated after each one, so consecutive events
     * carry different ids.
     */
    public static String sessionId;
    /**
     * Created lazily by the add and put methods and null until then; when null, events are sent
     * without them.
     */
    public static Map<String, String> extraParams, commonParams;

    /**
     * Debug mode is switched on for every environment except ENV_PRODUCTION.
     */
    public static void init(Context context, String appId, @SourceRetained int envType) {
        sessionId = UUID.randomUUID().toString();
        Analytics.init(context, new TrackConfig.TrackConfigBuilder()
                .setDebug(envType != ENV_PRODUCTION)
                .setEnvironment(toEnvironment(envType))
                .setAppId(appId)
                .build());
    }

    /**
     * Collects string pairs through chained put calls; the map is created on the first put, so
     * getParams returns null if put was never called.
     */
    public static class ParamsBuilder {
        public Map<String, String> params;

        public ParamsBuilder put(String key, String value) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }

    /**
     * Same setup as init, but the caller chooses the debug flag instead of it following the
     * environment.
     */
    public static void initWithOptions(Context context, String appId, @SourceRetained int envType, boolean logEnable) {
        sessionId = UUID.randomUUID().toString();
        Analytics.init(context, new TrackConfig.TrackConfigBuilder()
                .setDebug(logEnable)
                .setEnvironment(toEnvironment(envType))
                .setAppId(appId)
                .build());
    }

    public static Environment2 toEnvironment(@SourceRetained int envType) {
        if (envType == ENV_DEVELOPMENT) {
            return Environment2.DEVELOPMENT;
        } else if (envType == ENV_PRE_PRODUCTION) {
            return Environment2.PRE_PRODUCTION;
        } else {
            return Environment2.PRODUCTION;
        }
    }

    public static void setUserId(String userId) {
        Analytics.setAccount(userId);
    }

    public static void setAppKey(String appKey) {
        Analytics.setUserProperty(appKey);
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setChannel(String channel) {
        Analytics.setPageAlias(channel);
    }

    public static void setCallback(AnalyticsCallback analyticsCallback) {
        Analytics.setCallback(analyticsCallback);
    }

    /**
     * The page and account hooks below hand their argument unchanged to the Analytics method each
     * one calls.
     */
    public static void setPageTag(String appName) {
        Analytics.startPage(appName);
    }

    public static void onPageStart(String pageName) {
        Analytics.ignoreActivity(pageName);
    }

    public static void onPageResume(String pageName) {
        Analytics.clearProperty(pageName);
    }

    public static void onPageEnd(String pageName) {
        Analytics.endPage(pageName);
    }

    public static void onPageLeave(String pageName) {
        Analytics.ignorePage(pageName);
    }

    /**
     * Starts the page with no properties, then replaces sessionId.
     */
    public static void onActivityResume(@NonNull Activity activity, String pageName) {
        Analytics.startActivityPage(activity, pageName, null);
        sessionId = UUID.randomUUID().toString();
    }

    public static void onActivityResumeWithParams(@NonNull Activity activity, String pageName, TrackParams params) {
        // A null TrackParams is passed through as null properties rather than as an empty set.
        Analytics.startActivityPage(activity, pageName, params == null ? null : params.toProperties());
        sessionId = UUID.randomUUID().toString();
    }

    public static void onFragmentResume(@NonNull Fragment androidxFragment, String pageName) {
        Analytics.startAndroidxFragmentPage(androidxFragment, pageName, null);
        sessionId = UUID.randomUUID().toString();
    }

    public static void onFragmentResumeWithParams(@NonNull Fragment androidxFragment, String pageName, TrackParams params) {
        Analytics.startAndroidxFragmentPage(androidxFragment, pageName, params == null ? null : params.toProperties());
        sessionId = UUID.randomUUID().toString();
    }

    public static void onEvent(@NonNull String eventId) {
        onEventWithParams(eventId, null);
    }

    /**
     * A null params object is replaced with an empty TrackParams. putAll then copies commonParams
     * into its map, overwriting any key the caller already set there with the common value.
     */
    public static void onEventWithParams(@NonNull String eventId, TrackParams params) {
        if (params == null) {
            params = new TrackParams();
        }
        if (null != commonParams) {
            params.getParams().putAll(commonParams);
        }
        // The event carries the current sessionId, which is replaced immediately afterwards.
        Analytics.trackEvent(eventId, params.toProperties(), sessionId);
        sessionId = UUID.randomUUID().toString();
    }

    public static void onExtraEvent(@NonNull String eventId) {
        onExtraEventWithParams(eventId, null);
    }

    /**
     * Same flow as onEventWithParams, but it merges extraParams and reports through
     * trackEventDuration.
     */
    public static void onExtraEventWithParams(@NonNull String eventId, TrackParams params) {
        if (params == null) {
            params = new TrackParams();
        }
        if (null != extraParams) {
            params.getParams().putAll(extraParams);
        }

        Analytics.trackEventDuration(eventId, params.toProperties(), sessionId);
        sessionId = UUID.randomUUID().toString();
    }

    public static void onTimedEvent(String eventId, TrackParams params) {
        // Sends a timed event with a duration and an expiry time of 0.
        onTimedEventWithDurations(eventId, params, 0L, 0L);
    }

    public static void onTimedEventWithDurations(String eventId, TrackParams params, long duration, long expireTime) {
        if (params == null) {
            params = new TrackParams();
        }
        if (null != commonParams) {
            params.getParams().putAll(commonParams);
        }
        // Unlike the other event methods, this passes the raw getParams map instead of
        // toProperties.
        Analytics.trackTimedEvent(eventId, params.getParams(), duration, expireTime, sessionId);
        sessionId = UUID.randomUUID().toString();
    }

    /**
     * Even a null argument leaves an empty extraParams map in place; entries with matching keys
     * are replaced.
     */
    public static void addExtraParams(Map<String, String> extraParams) {
        if (null == AnalyticsOps.extraParams) {
            AnalyticsOps.extraParams = new HashMap<>();
        }
        if (null != extraParams) {
            AnalyticsOps.extraParams.putAll(extraParams);
        }
    }

    /**
     * Declared without static, so it needs an AnalyticsOps instance, yet it fills the shared
     * static commonParams.
     */
    public void addCommonParams(Map<String, String> params) {
        if (null == commonParams) {
            commonParams = new HashMap<>();
        }
        if (null != params) {
            AnalyticsOps.commonParams.putAll(params);
        }
    }

    /**
     * Adds or replaces a single extra entry, creating the map if needed.
     */
    public static void putExtraParam(String key, String value) {
        if (null == extraParams) {
            extraParams = new HashMap<>();
        }
        extraParams.put(key, value);
    }

    /**
     * Adds or replaces a single common entry; later plain and timed events include it.
     */
    public static void putCommonParam(String key, String value) {
        if (null == commonParams) {
            commonParams = new HashMap<>();
        }
        commonParams.put(key, value);
    }
}
