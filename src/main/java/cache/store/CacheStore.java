/*
 * Contract for a key-to-CacheValue store with explicit release.
 */
package cache.store;

import app.cache.core.CacheValue;

public interface CacheStore {
	void put(String key, CacheValue value);
	CacheValue get(String key);
	void release();
}
