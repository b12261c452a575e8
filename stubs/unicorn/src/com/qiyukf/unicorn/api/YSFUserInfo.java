// Stand-in for the Qiyu customer-service SDK's YSFUserInfo: the signed-in user's id and data.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
