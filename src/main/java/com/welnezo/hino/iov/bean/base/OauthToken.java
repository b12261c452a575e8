package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;

/**
 * Token pair returned by the OAuth token endpoint. expiresIn is in seconds; expiresTime is the
 * local expiry in milliseconds that CookieUtils sets when it stores the token.
 */
public class OauthToken implements Serializable {

    public String accessToken;
    public String refreshToken;
    public long expiresIn;
    public long expiresTime;
    public String userId;

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
    }

}
