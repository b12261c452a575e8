/*
 * Holds tracking parameters as string key/value pairs and converts them into TrackProperties. put
 * cleans each key and turns each value into a string, and toProperties copies the collected pairs
 * into a new properties object.
 */
package app.track;

import android.text.TextUtils;

import app.track.core.TrackProperties;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * 埋点参数类
 */
@Accessors(fluent = true)
@Getter
public class TrackParams {

    public Map<String, String> params;

    public TrackParams() {
    }

    /**
     * The map is created on first access, so callers can add to the returned map directly and
     * never receive null.
     */
    public Map<String, String> getParams() {
        if (params == null) {
            params = new HashMap<>();
        }
        return params;
    }

    /**
     * Returns null if neither put nor getParams has run yet. Otherwise it returns a new object
     * holding every current entry, which is empty if the map is.
     */
    public TrackProperties toProperties() {
        if (params != null) {
            TrackProperties properties = new TrackProperties();
            for (Map.Entry<String, String> param : params.entrySet()) {
                properties.put(param.getKey(), param.getValue());
            }
            return properties;
        }
        return null;
    }

    /**
     * A null or empty key is ignored and the call still returns this for chaining.
     */
    public TrackParams put(String key, Object value) {
        if (!TextUtils.isEmpty(key)) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key.replace("\u00A0", "").trim(), String.valueOf(value));
        }
        return this;
    }

}
