/*
 * Sets privacy-consent and terrain flags on the AMap maps, location and search-service SDKs
 * through a lazily created singleton. init should run before any of those SDKs is used, including
 * the location client created by LocationManager.
 */
package com.welnezo.hino.iov.base.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;

public class MapInitManager {
    public static volatile MapInitManager mInstance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static MapInitManager getInitManager() {
        if (mInstance == null) {
            synchronized (MapInitManager.class) {
                if (mInstance == null) {
                    mInstance = new MapInitManager();
                }
            }
        }
        return mInstance;
    }


    public void init(Context context) {
        // Marks the privacy notice as shown and agreed for the maps SDK.
        MapsInitializer.updatePrivacyShow(context, true, true);
        MapsInitializer.updatePrivacyAgree(context, true);


        MapsInitializer.setTerrainEnable(false);
        //定位隐私权
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // Same consent for the location SDK; LocationManager's client is created against these
        // flags.
        AMapLocationClient.updatePrivacyAgree(context, true);
        ServiceSettings.updatePrivacyShow(context, true, true);
        // Same consent for the search and service API.
        ServiceSettings.updatePrivacyAgree(context, true);
    }

}
