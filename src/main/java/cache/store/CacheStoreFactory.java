/*
 * Creates cache stores. The memory store is a store that keeps nothing, and the disk store is
 * bound to a Context.
 */
package cache.store;

import android.content.Context;

/**
 * Factory for cache store
 * 
 */
public class CacheStoreFactory {

	public static CacheStore createMemoryStore() {
		return new NullCacheStore();
	}

	public static CacheStore createDiskStore(Context context) {
		return new DiskCacheStore(context);
	}
}
