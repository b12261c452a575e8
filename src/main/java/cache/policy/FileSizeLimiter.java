/*
 * Implements a cache-limiting check that accepts a file while the reported total size does not
 * exceed maxSize. The constructor rejects zero or negative limits.
 */
package cache.policy;

import java.io.File;

/**
 * Limits disk cache by files summary size.
 */
public class FileSizeLimiter extends FileLimiter {

	public final long maxSize;

	public FileSizeLimiter(long maxSize) {
		if (maxSize <= 0) {
			throw new IllegalArgumentException("Max size must be positive number!");
		}
		this.maxSize = maxSize;
	}
	
	@Override
	public boolean accept(File file, long fileSize, int fileCount) {
		return fileSize <= maxSize;
	}
}
