/*
 * Header constants for OkHttp requests, mostly in pairs: a full "Name: value" line such as
 * ADD_OAUTH sits beside its bare name in ADD_OAUTH_KEY. ADD_NONE's bare name is NONE, and the
 * AUTHORIZATION group holds a header name and two scheme words.
 */
package com.tencent.cloud.iov.kernel.constant;

/**
 * OKHttp 添加请求头使用常量
 */
public interface HttpHeaderConst {
    String ADD_OAUTH = "Add-Oauth: true";
    String ADD_OAUTH_KEY = "Add-Oauth";
    String ADD_COOKIE = "Add-Cookie: true";
    String ADD_COOKIE_KEY = "Add-Cookie";
    String ADD_NONE = "Add-INFO: true";
    String NONE = "Add-INFO";
    String ACCESS_TOKEN = "access_token";
    String CONTENT_TYPE_JSON = "Content-Type: application/json;charset=UTF-8";

    String LOCATION_KEY = "location";
    String SET_COOKIE_KEY = "Set-Cookie";
    String COMPANY_ID_KEY = "CompanyID";
    String COOKIE_KEY = "Cookie";

    String AUTHORIZATION = "Authorization";
    String BEARER_KEY = "Bearer";
    String BASIC_KEY = "Basic";
    }
