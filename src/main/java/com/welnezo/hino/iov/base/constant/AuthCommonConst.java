/*
 * Key names for the WeChat openId, the cached personal info, and the SMS countdown and its expiry.
 */
package com.welnezo.hino.iov.base.constant;

public interface AuthCommonConst {
    String WX_OPENID = "wx_openId";
    String PERSONAL_INFO_CACHE="personal_info_cache";
    String PHONE_SMS_COUNT_DOWN_KEY="phone_sms_count_down_key";
    String PHONE_SMS_COUNT_DOWN_EXPIRED_KEY="phone_sms_count_down_expired_key";

}
