package app.build;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "shuyu.com.androidvideocache";
    public static final String VERSION_SUFFIX = "." + " Version: 10.0.0";
}
