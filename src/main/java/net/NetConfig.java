package net;

/**
 * Build configuration constants for the net library.
 */
public final class NetConfig {
    
    /**
     * Library identifier
     */
    public static final String LIBRARY_ID = "com.example.vck.netlibrary";
    
    /**
     * Build variant type (debug/release)
     */
    public static final String BUILD_TYPE = "debug";
    
    /**
     * Product flavor name
     */
    public static final String FLAVOR = "";
    
    /**
     * Timeout in seconds, so 15 means fifteen seconds. SdkConfig declares its own constant with
     * the same value.
     */
    public static final int TIMEOUT_SECONDS = 15;
    
    /**
     * Library version name
     */
    public static final String VERSION = "2.0.2";
    
    /**
     * Debug build flag
     */
    public static final boolean DEBUG_ENABLED = Boolean.parseBoolean("true");
}
