/*
 * Holds the shared OkHttpClient plus timeout and formatting constants. setDefaultClient must run
 * before getOkHttpClient, which throws a RuntimeException while the client is still null.
 */
package com.tencent.cloud.iov.kernel.service;

import okhttp3.OkHttpClient;

/**
 * @brief : 基础常量类
 *
 */
public class BaseKernelClient {
    /**
     * Timeouts are in milliseconds: 120_000 is two minutes for write and read, and 30_000 is
     * thirty seconds for connect.
     */
    public static final long WRITE_TIMEOUT = 120_000L; //2分钟
    public static final long READ_TIMEOUT = 120_000L; //2分钟
    public static final long CONNECT_TIMEOUT = 30_000L;   //30秒
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
    public static final int INDENT_SPACES = 4;
    public static OkHttpClient sOkHttpClient;

    public static OkHttpClient getOkHttpClient() {
        if (null == sOkHttpClient) {
            throw new RuntimeException("请先调用 setDefaultClient() 设置 okHttpClient!");
        }
        return sOkHttpClient;
    }

    public static void setDefaultClient(OkHttpClient client) {
        sOkHttpClient = client;
    }
}
