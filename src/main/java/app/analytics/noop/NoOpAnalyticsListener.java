package app.analytics.noop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.track.callback.AnalyticsCallback;
import app.track.core.TrackerApi;

import java.util.Map;

/**
 * Implements every TrackerApi call as an empty body, so it can stand wherever a tracker is
 * required but nothing should be recorded, stored or sent. It keeps no global parameters and makes
 * no native call.
 */
public class NoOpAnalyticsListener implements TrackerApi {
    @Override
    public void setCallback(AnalyticsCallback analyticsCallback) {

    }

    @Override
    public void setFragmentProperty(Fragment fragment, Object obj) {

    }

    @Override
    public void setFragmentTitle(Fragment fragment, String str) {

    }

    @Override
    public void setUserId(String str) {

    }

    @Override
    public void setAppId(String str) {

    }

    /**
     * Track calls return without building any event, so the message id passed as the last argument
     * is never used.
     */
    @Override
    public void trackClick(String str, Map<String, String> map, String str2) {

    }

    @Override
    public void setViewGroupInvisible(ViewGroup viewGroup) {

    }

    @Override
    public void setViewPageName(View view, String str) {

    }

    @Override
    public void trackExecute(String str, Map<String, String> map, String str2) {

    }

    @Override
    public void setCity(String str) {

    }

    @Override
    public void setNamedFragmentProperty(Fragment fragment, String str, Object obj) {

    }

    @Override
    public void setNamedAppFragmentProperty(android.app.Fragment fragment, String str, Object obj) {

    }

    @Override
    public void setNamedActivityProperty(Activity activity, String str, Object obj) {

    }

    @Override
    public void reloadConfiguration() {

    }

    @Override
    public void setTelephone(String str) {

    }

    @Override
    public void trackPage(String str, Map<String, String> map, String str2) {

    }

    @Override
    public void setVckVersion(String str) {

    }

    @Override
    public void setAppFragmentTitle(android.app.Fragment fragment, String str) {

    }

    @Override
    public void setActivityProperty(Activity activity, Object obj) {

    }

    @Override
    public void setAppFragmentProperty(android.app.Fragment fragment, Object obj) {

    }

    @Override
    public void setVin(String str) {

    }

    @Override
    public void removeViewGroupInvisible(ViewGroup viewGroup) {

    }

    @Override
    public void setLongitude(String str) {

    }

    @Override
    public void setActivityTitle(Activity activity, String str) {

    }

    @Override
    public void setLatitude(String str) {

    }
}
