package app.track.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.track.callback.AnalyticsCallback;

import java.util.Map;

/**
 * Contract for trackers used by Analytics; both the full manager and the no-op listener are
 * installed through it.
 */
public interface TrackerApi {
    void setCallback(AnalyticsCallback callback);
    void setAccount(String userCode);
    void beginPage(String key);
    void endPage(String key);
    /**
     * Analytics passes null properties when it has none, and its label as summary.
     */
    void trackEvent(String eventId, Map<String, String> properties, String summary);
    void trackEventDuration(String eventId, Map<String, String> properties, String summary);
    /**
     * Analytics does not hand start or end times to this method.
     */
    void trackTimedEvent(String eventId, Map<String, String> properties, String summary);
    void beginActivityPage(Activity activity, String key);
    void beginFragmentPage(android.app.Fragment fragment, String key);
    void beginAndroidxFragmentPage(androidx.fragment.app.Fragment fragment, String key);
    /**
     * Values are typed Object, but Analytics passes only strings from TrackProperties.
     */
    void setActivityProperty(Activity activity, String key, Object value);
    void setFragmentProperty(android.app.Fragment fragment, String key, Object value);
    void setAndroidxFragmentProperty(androidx.fragment.app.Fragment fragment, String key, Object value);
    void setActivityData(Activity activity, Object data);
    void setFragmentData(android.app.Fragment fragment, Object data);
    void setAndroidxFragmentData(androidx.fragment.app.Fragment fragment, Object data);
    void attachViewGroup(ViewGroup vg);
    void bindViewGroup(ViewGroup vg);
    void trackView(View view, String label);
    void flush();
    /**
     * Analytics forwards its pageId argument here as className.
     */
    void ignoreActivity(String className);
    void ignorePage(String identifier);
    void setPageAlias(String alias);
    void setUserProperty(String property);
    void clearProperty(String property);
}
