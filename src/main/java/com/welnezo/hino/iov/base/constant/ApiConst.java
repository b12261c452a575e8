/*
 * Returns the server base address, which the hino.api.base system property can override, and the
 * H5 page root built on top of it.
 */
package com.welnezo.hino.iov.base.constant;

public class ApiConst {
    /**
     * 接口路径；系统属性 hino.api.base 可指向另一台服务器（如本机的替身服务器）
     * @return 地址
     */
    public static String getBaseUrl(){
        // The property is read on every call, so it applies to later calls.
        return System.getProperty("hino.api.base", "https://app.iov-service.example:9900");
    }

    public static String getH5Url(){
        return getBaseUrl() + "/h5-web";
    }

}
