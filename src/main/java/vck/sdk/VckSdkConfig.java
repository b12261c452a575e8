/*
 * Constant SDK build settings. ENABLE_LOG parses the literal "true" and is therefore true, and
 * CHANNEL is empty.
 */
package vck.sdk;

public final class VckSdkConfig {
  // Fields from default config.
  public static final String PACKAGE_NAME = "com.lanrifen.vck";

  public static final int THRESHOLD = 15;

  public static final String BUILD_TYPE = "debug";
  public static final boolean ENABLE_LOG = Boolean.parseBoolean("true");
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.0.2";
  


  public static final String CHANNEL = "";
}
