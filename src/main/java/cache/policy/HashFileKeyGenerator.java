/*
 * Builds cache file names by hashing the whole URI and, when one is found, appending the URI's
 * short extension.
 */
package cache.policy;

import android.text.TextUtils;

import app.cache.core.HashUtils;

public class HashFileKeyGenerator implements KeyGenerator {
    public static final int MAX_EXTENSION_LENGTH = 4;

    private String getExtension(String url) {
        int lastPoint = url.lastIndexOf('.');
        int lastSlash = url.lastIndexOf('/');
        String extension = "";
        // An extension is kept only if the last dot follows the last slash and is followed by at
        // most 4 characters. For example, "a/img.jpeg" keeps "jpeg", "a/x.html5x" keeps none, and
        // "host.com/path" keeps none.
        if (lastPoint != -1 && lastPoint > lastSlash && url.length() <= lastPoint + MAX_EXTENSION_LENGTH + 1) {
            extension = url.substring(lastPoint + 1);
        }
        return extension;
    }

    /* (non-Javadoc)
     * @see KeyGenerator#generateKey(String)
     */
    public String generateKey(String uri) {
        String extension = getExtension(uri);
        String hashedKey = HashUtils.hash(uri);
        return !TextUtils.isEmpty(extension) ? hashedKey + "." + extension : hashedKey;
    }
}
