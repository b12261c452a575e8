/*
 * Lists the selectable server environments, each bundling a numeric key, URL scheme, API host with
 * port, H5 base and display name taken from AuthorityKeyCons. DebugBackdoor stores and restores a
 * constant by its name, and the selector builds one row for each constant whose host is not empty.
 */
package com.welnezo.hino.iov.base.backdoor;

public enum AuthorityEnum {
    // 环境key, 协议, host, H5的host, 显示的名称
    DEV(AuthorityKeyCons.AUTHORITY_KEY_DEV, AuthorityKeyCons.SCHEME_HTTPS, AuthorityKeyCons.AUTHORITY_DEV_HOST_BASE, AuthorityKeyCons.AUTHORITY_DEV_HOST_H5, AuthorityKeyCons.AUTHORITY_KEY_DEV_NAME),
    TEST(AuthorityKeyCons.AUTHORITY_KEY_TEST, AuthorityKeyCons.SCHEME_HTTPS, AuthorityKeyCons.AUTHORITY_TEST_HOST_BASE, AuthorityKeyCons.AUTHORITY_TEST_HOST_H5, AuthorityKeyCons.AUTHORITY_KEY_TEST_NAME),
    PRODUCT(AuthorityKeyCons.AUTHORITY_KEY_PRODUCT, AuthorityKeyCons.SCHEME_HTTPS, AuthorityKeyCons.AUTHORITY_PRODUCT_HOST_BASE, AuthorityKeyCons.AUTHORITY_PRODUCT_HOST_H5, AuthorityKeyCons.AUTHORITY_KEY_PRODUCT_NAME);

    /**
     * Keys line up with the config indexes that resolveLocalAuthority maps: 0 gives DEV, 1 gives
     * TEST, and any other value gives PRODUCT.
     */
    public final int authorityKey;
    public final String scheme;
    public final String host;
    public final String h5Uri;
    public final String name;


    AuthorityEnum(int authorityKey, String scheme, String host, String h5Uri, String name) {
        this.scheme = scheme;
        this.host = host;
        this.h5Uri = h5Uri;
        this.name = name;
        this.authorityKey = authorityKey;
    }

    public int getAuthorityKey() {
        return authorityKey;
    }

    public String getH5Uri() {
        return h5Uri;
    }

    public String getHost() {
        return host;
    }

    public String getName() {
        return name;
    }

    public String getScheme() {
        return scheme;
    }
}
