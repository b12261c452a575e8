/*
 * Cookie names for the access session id and the user id.
 */
package com.welnezo.hino.iov.base.constant;

public class CookieConst {
    public static final String IOV_ACCESS_SESSION_ID = "IOV_ACCESS_SESSIONID";
    public static final String USER_ID = "userid";

}
