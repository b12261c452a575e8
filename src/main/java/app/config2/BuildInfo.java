/*
 * Build-time constants for the application id, build type, flavor and version, with debug switched
 * off.
 */
package app.config2;

public final class BuildInfo {
  public static final String APPLICATION_ID = "com.example.vehicle.iov.service";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Fields from the variant
  public static final boolean DEBUG_ENABLED = false;
}
