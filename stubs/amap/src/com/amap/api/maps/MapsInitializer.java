// Stand-in for AMap's MapsInitializer: records the privacy consent and terrain switch of the map module.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    static boolean privacyShown, privacyContained, privacyAgreed, terrainEnabled;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static void setTerrainEnable(boolean enabled) {
        terrainEnabled = enabled;
    }
}
