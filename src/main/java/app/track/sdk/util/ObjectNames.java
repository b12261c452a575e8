package app.track.sdk.util;

/**
 * Names a page object for analytics: a string is its own name, anything else is named by its class.
 */
public class ObjectNames {
    public static String getName(Object obj) {
        if (obj == null) {
            return null;
        }
        return obj instanceof String ? (String) obj : obj.getClass().getName();
    }
}
