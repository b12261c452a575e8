/*
 * A store that keeps nothing: put discards its value, get always returns null, and release does
 * nothing.
 */
package cache.store;

import app.cache.core.CacheValue;

public class NullCacheStore implements CacheStore {

	@Override
	public void put(String key, CacheValue value) {
	}

	@Override
	public CacheValue get(String key) {
		return null;
	}

	@Override
	public void release() {
	}
}
