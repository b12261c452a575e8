/*
 * A static facade: each method forwards to the Glide static method of the same name. The with()
 * overloads cast Glide's RequestManager to GlideRequests, which succeeds only when Glide is set up
 * to return GlideRequests instances; otherwise each call throws ClassCastException. The init and
 * tearDown methods replace or clear Glide's process-wide singleton, which get() and with() rely
 * on.
 */
package com.tencent.cloud.iov.util.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Glide应用
 */
public final class GlideApp {

    @NonNull
    public static Glide get(@NonNull Context context) {
        // Returns the process-wide Glide singleton, which is created on the first call.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Glide's default disk cache directory inside the app cache directory; it can be null when
        // that directory is unavailable.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Installs the given instance as the singleton; this has to happen before any get() or
        // with() call to take effect.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        // Clears the singleton so that tests can call init again with a fresh setup.
        Glide.tearDown();
    }

    @NonNull
    @Deprecated
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // When the context is an Activity, requests follow that activity's lifecycle; other
        // contexts fall back to the application lifecycle.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // Glide looks up the Fragment or Activity that holds the view and ties the request to its
        // lifecycle.
        return (GlideRequests) Glide.with(view);
    }
}
