package com.welnezo.hino.iov.base.constant;

/**
 * Every other URL in this package (H5 pages included) is derived from this single root.
 */
public class ApiConst {
    /**
     * 接口路径
     * @return 地址
     */
    public static String getBaseUrl(){
        return "https://app.iov-service.example:9900";
    }

    public static String getH5Url(){
        return getBaseUrl() + "/h5-web";
    }

}
