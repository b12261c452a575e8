// Stand-in for AMap's ServiceSettings: records the privacy consent of the search module.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    static boolean privacyShown, privacyContained, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
