/*
 * Serializable request carrying a type, an app id, an access token and a code. It is built either
 * empty and filled by setters, or through the three-argument constructor.
 */
package com.welnezo.hino.iov.bean.account;

import java.io.Serializable;

public class OpenRequest implements Serializable {
    public String type;
    public String appid;
    public String accessToken;
    public String code;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppid() {
        return appid;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }


    public OpenRequest() {
    }

    @Override
    public String toString() {
        // The printed prefix is OpenBindRequest, not the class name. Each field is quoted, and a
        // null field prints as null.
        return "OpenBindRequest{" +
                "type='" + type + '\'' +
                ", appid='" + appid + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", code='" + code + '\'' +
                '}';
    }

    /**
     * Leaves code null; call setCode if the request needs it.
     */
    public OpenRequest(String type, String appid, String accessToken) {
        this.type = type;
        this.appid = appid;
        this.accessToken = accessToken;
    }
}
