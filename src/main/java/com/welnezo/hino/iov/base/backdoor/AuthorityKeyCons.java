/*
 * Holds the raw values behind AuthorityEnum: schemes, per-environment hosts and H5 bases, display
 * names and numeric keys.
 */
package com.welnezo.hino.iov.base.backdoor;

public class AuthorityKeyCons {

    public static final String SCHEME_HTTPS = "https";
    public static final String SCHEME_HTTP = "http";

    /**
     * Hosts carry a port and no scheme, and the DEV and PRODUCT H5 values add a path to the same
     * host.
     */
    public static final String AUTHORITY_DEV_HOST_BASE = "app-test.service.example:9800";
    public static final String AUTHORITY_DEV_HOST_H5 = "app-test.service.example:9800/h5-web";
    public static final String AUTHORITY_TEST_HOST_BASE = "203.0.113.10:8080";
    public static final String AUTHORITY_TEST_HOST_H5 = "";
    public static final String AUTHORITY_PRODUCT_HOST_BASE = "app.service.example:9900";
    public static final String AUTHORITY_PRODUCT_HOST_H5 = "app.service.example:9900/h5-web";

    public static final String AUTHORITY_KEY_DEV_NAME = "开发环境";
    public static final String AUTHORITY_KEY_TEST_NAME = "测试环境";
    public static final String AUTHORITY_KEY_PRODUCT_NAME = "生产环境";

    /**
     * The app config's default authority index is compared against these keys in
     * resolveLocalAuthority.
     */
    public static final int AUTHORITY_KEY_DEV = 0;
    public static final int AUTHORITY_KEY_TEST = 1;
    public static final int AUTHORITY_KEY_PRODUCT = 2;
}
