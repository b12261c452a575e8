/*
 * Implements TrackerApi with every method empty, so it can stand wherever a TrackerApi is expected
 * while recording, storing and sending nothing. No method touches AnalyticsManager.globalParams,
 * DeviceSettings or the native layer, and none throws or logs. Calls are accepted in any order and
 * with any arguments, including null, since no argument is ever read.
 */
package app.analytics.noop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.track.callback.AnalyticsCallback;
import app.track.core.TrackerApi;

import java.util.Map;

public class NoOpAnalyticsListener implements TrackerApi {
    /**
     * The callback is dropped, so no payload hook is ever kept or invoked.
     */
    @Override
    public void setCallback(AnalyticsCallback callback) {

    }

    @Override
    public void setFragmentProperty(Fragment fragment, Object data) {

    }

    @Override
    public void setFragmentTitle(Fragment fragment, String title) {

    }

    /**
     * Global values such as the user id are not stored; later events do not exist to receive them.
     */
    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void setAppId(String appId) {

    }

    /**
     * The event is discarded; unlike AnalyticsManager.trackClick, nothing is built, logged or
     * handed on, even for an empty eventId.
     */
    @Override
    public void trackClick(String eventId, Map<String, String> properties, String summary) {

    }

    @Override
    public void setViewGroupInvisible(ViewGroup viewGroup) {

    }

    @Override
    public void setViewPageName(View view, String label) {

    }

    @Override
    public void trackExecute(String eventId, Map<String, String> properties, String summary) {

    }

    @Override
    public void setCity(String city) {

    }

    @Override
    public void setNamedFragmentProperty(Fragment fragment, String key, Object value) {

    }

    @Override
    public void setNamedAppFragmentProperty(android.app.Fragment fragment, String key, Object value) {

    }

    @Override
    public void setNamedActivityProperty(Activity activity, String key, Object value) {

    }

    /**
     * Does not reach the native layer, so calling it has no effect.
     */
    @Override
    public void reloadConfiguration() {

    }

    @Override
    public void setTelephone(String telephone) {

    }

    @Override
    public void trackPage(String eventId, Map<String, String> properties, String summary) {

    }

    @Override
    public void setVckVersion(String version) {

    }

    @Override
    public void setAppFragmentTitle(android.app.Fragment fragment, String title) {

    }

    @Override
    public void setActivityProperty(Activity activity, Object data) {

    }

    @Override
    public void setAppFragmentProperty(android.app.Fragment fragment, Object data) {

    }

    @Override
    public void setVin(String vin) {

    }

    @Override
    public void removeViewGroupInvisible(ViewGroup viewGroup) {

    }

    @Override
    public void setLongitude(String longitude) {

    }

    @Override
    public void setActivityTitle(Activity activity, String title) {

    }

    @Override
    public void setLatitude(String latitude) {

    }
}
