/*
 * Holds string constants, nested under Intent, used as keys or flag names, such as the URL and
 * auth code, for intent extras.
 */
package com.tencent.cloud.iov.common.constant;

public interface CommonConst {
    interface Intent {
        String KEY_URL = "url";
        String KEY_AUTH_CODE = "auth_code";

        String KEY_BACK_TITLE = "back_title";
        String SHOW_TITLE = "show_title";
        String HIDE_BACKGROUND_URL = "url_hide_background";
        String SHOW_CLOSE_URL = "show_close_url";
        String SHOW_TOOLBAR_URL = "url_show_toolbar";

        //跳转到车辆授权
        String VEHICLE_AUTH_INFO = "vehicle_auth_info";
    }
}
