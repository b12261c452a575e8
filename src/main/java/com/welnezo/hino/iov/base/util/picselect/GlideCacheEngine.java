package com.welnezo.hino.iov.base.util.picselect;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Gives the picture selector the local file of an image that Glide has downloaded, so a shown
 * image is not fetched again.
 */
public class GlideCacheEngine {

    private static final GlideCacheEngine INSTANCE = new GlideCacheEngine();

    public static GlideCacheEngine createCacheEngine() {
        return INSTANCE;
    }

    /**
     * Blocks until Glide has the file; must not run on the main thread. Returns "" on failure.
     */
    public String onCachePath(Context context, String url) {
        try {
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
