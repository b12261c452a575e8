/*
 * Glide module that, when Glide is first built, swaps the default memory cache, disk cache and
 * source-load executor for fixed settings.
 */
package com.tencent.cloud.iov.util.image;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 配置 Glide 的内存缓存、磁盘缓存和加载线程池
 */
@GlideModule
public final class IovAppGlideModule extends AppGlideModule {

    public static final int THREAD_COUNT = 20;

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes of decoded resources kept in an LRU cache.
     */
    public static final int MEMORY_CACHE_SIZE_BYTES = 10 * 1024 * 1024;

    /**
     * 52,428,800 bytes in the app's internal cache directory, which the system may clear when
     * storage runs low.
     */
    public static final int DISK_CACHE_SIZE_BYTES = 50 * 1024 * 1024;

    /**
     * @param context 上下文
     * @param builder Glide 构建器，用于配置缓存和线程池
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(MEMORY_CACHE_SIZE_BYTES));//设置内存缓存
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, DISK_CACHE_SIZE_BYTES));//设置磁盘缓存
        // Source loads run on the executor returned by GlideExecutor.newSourceExecutor().
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor());

    }

    /**
     * @param registry the {@link Registry} to modify.
     */
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        // Adds no components of its own, so Glide's default registrations stay in use.
        super.registerComponents(context, glide, registry);
    }


}
