package com.welnezo.hino.iov.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.welnezo.hino.iov.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from product flavor: pro
  public static final String HINO_SECRET = "YOUR_APP_SECRET";
  public static final String HINO_APPKEY = "YOUR_APP_KEY";
  public static final String TX_CARCONTROL_SECRET = "";
  public static final String TX_CARCONTROL_APPKEY = "";
  public static final String HOST_H5 = "https://app.vendor.example:9900/h5-web";
  public static final String HOST_BASE = "https://app.vendor.example:9900";
  // Fields from build type: release
  public static final String BUILD_TIME = "2025-07-11 16:07:35";
}
