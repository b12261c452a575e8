/*
 * String-valued property map created on first put or getValues. Unlike TrackParams, keys are
 * stored exactly as given.
 */
package app.track.core;

import java.util.HashMap;
import java.util.Map;

/**
 * 属性
 */
public class TrackProperties {

    public Map<String, String> properties;

    public TrackProperties put(String key, Object value) {

        if (properties == null) {
            properties = new HashMap<>();
        }

        // The value is stored as String.valueOf(value), so null becomes "null".
        properties.put(key, String.valueOf(value));
        return this;
    }

    /**
     * Returns the same backing map, so changes made through it change these properties.
     */
    public Map<String, String> getValues() {
        if (properties == null) {
            properties = new HashMap<>();
        }
        return properties;
    }
}
