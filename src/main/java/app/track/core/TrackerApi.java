/*
 * Interface that Analytics drives. Both AnalyticsManager and NoOpAnalyticsListener are assigned to
 * its tracker field. It covers user and location setters, three event-tracking calls that each
 * take an event id, a string map and a summary, and page titles and properties in three variants:
 * Activity, platform Fragment and AndroidX Fragment. It also covers view-level calls and a
 * configuration reload.
 */
package app.track.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.track.callback.AnalyticsCallback;

import java.util.Map;

public interface TrackerApi {
    void setCallback(AnalyticsCallback callback);
    void setUserId(String userId);
    void setCity(String city);
    void setTelephone(String telephone);
    /**
     * Analytics.trackEvent calls this, passing its label as the summary.
     */
    void trackExecute(String eventId, Map<String, String> properties, String summary);
    /**
     * Analytics.trackEventDuration calls this.
     */
    void trackClick(String eventId, Map<String, String> properties, String summary);
    /**
     * Analytics.trackTimedEvent calls this.
     */
    void trackPage(String eventId, Map<String, String> properties, String summary);
    void setActivityTitle(Activity activity, String title);
    void setAppFragmentTitle(android.app.Fragment fragment, String title);
    void setFragmentTitle(androidx.fragment.app.Fragment fragment, String title);
    /**
     * Analytics calls this once for each property entry, after setting the title.
     */
    void setNamedActivityProperty(Activity activity, String key, Object value);
    void setNamedAppFragmentProperty(android.app.Fragment fragment, String key, Object value);
    void setNamedFragmentProperty(androidx.fragment.app.Fragment fragment, String key, Object value);
    void setActivityProperty(Activity activity, Object data);
    void setAppFragmentProperty(android.app.Fragment fragment, Object data);
    void setFragmentProperty(androidx.fragment.app.Fragment fragment, Object data);
    void setViewGroupInvisible(ViewGroup viewGroup);
    void removeViewGroupInvisible(ViewGroup viewGroup);
    void setViewPageName(View view, String label);
    void reloadConfiguration();
    /**
     * Analytics forwards its pageId argument here as vin.
     */
    void setVin(String vin);
    /**
     * Analytics.ignorePage forwards its pageId here.
     */
    void setLongitude(String longitude);
    /**
     * Analytics.setPageAlias forwards its alias here.
     */
    void setVckVersion(String version);
    /**
     * Analytics.setUserProperty forwards its key here.
     */
    void setAppId(String appId);
    /**
     * Analytics.clearProperty forwards its property name here.
     */
    void setLatitude(String latitude);
}
