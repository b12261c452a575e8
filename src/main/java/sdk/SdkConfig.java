package sdk;

/**
 * Build configuration constants for the sdk library.
 */
public final class SdkConfig {
    
    /**
     * Library identifier
     */
    public static final String SDK_ID = "com.example.vck.sdk";
    
    /**
     * Build variant type (debug/release)
     */
    public static final String BUILD_TYPE = "debug";
    
    /**
     * Product flavor name
     */
    public static final String FLAVOR = "";
    
    /**
     * Timeout in seconds; NetConfig keeps a separate constant with the same value 15.
     */
    public static final int TIMEOUT_SECONDS = 15;
    
    /**
     * Library version name
     */
    public static final String VERSION = "2.0.2";
    
    /**
     * API level number, fixed at 1 for this build.
     */
    public static final int API_LEVEL = 1;
    
    /**
     * Base URL
     */
    public static final String BASE_URL = "https://prerelease.vendor.example";
    
    /**
     * Debug build flag
     */
    public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");
}
