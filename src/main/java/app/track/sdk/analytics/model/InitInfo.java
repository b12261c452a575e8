package app.track.sdk.analytics.model;

/**
 * Start-up settings handed to the native layer as JSON by AnalyticsManager; the one-letter field
 * names are the JSON keys.
 */
public class InitInfo {
    public boolean a; // native log enabled
    public String b; // device info JSON
    public String c; // database path
    public String d; // cache directory
    public int e; // environment code
    public String f; // app id
    public String g; // package name
    public String h; // os name
    public String i; // os version
    public String j; // brand
    public String k; // model
    public String l; // manufacturer
    public String m; // screen size
    public String n; // language
    public String o; // device id
    public String p; // api level
    public String q; // app version
    public String r; // sdk version
}
