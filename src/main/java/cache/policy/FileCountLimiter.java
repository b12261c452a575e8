/*
 * Implements a cache-limiting check that accepts a file while the reported file count does not
 * exceed maxCount. The constructor rejects zero or negative limits.
 */
package cache.policy;

import java.io.File;

/**
 * Limits disk cache by files count in directory.
 */
public class FileCountLimiter extends FileLimiter{

	public final int maxCount;

	public FileCountLimiter(int maxCount) {
		if (maxCount <= 0) {
			throw new IllegalArgumentException("Max count must be positive number!");
		}
		this.maxCount = maxCount;
	}
	
	@Override
	public boolean accept(File file, long fileSize, int fileCount) {
		return fileCount <= maxCount;
	}
}
