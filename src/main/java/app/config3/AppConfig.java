/*
 * Holds compile-time build settings: debug off, a release build type, the pro flavor, the
 * application package name and the version code and name.
 */
package app.config3;

public final class AppConfig {

  public final static boolean DEBUG = false;
  public final static String PACKAGE_NAME = "com.welnezo.hino.iov.vehicle";
  public final static String BUILD_TYPE = "release";
  public final static String FLAVOR = "pro";
  public final static int VERSION_CODE = 1;
  public final static String VERSION_NAME = "1.0";
}
