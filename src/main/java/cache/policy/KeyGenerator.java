/*
 * Contract for turning a URL into a cache key string.
 */
package cache.policy;

public interface KeyGenerator {
    String generateKey(String url);
}
