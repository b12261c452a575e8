/*
 * RequestManager subclass that hands out GlideRequest builders instead of plain RequestBuilder, so
 * request chains keep the typed builder. as() is the one place where builders are created. The
 * parent's asBitmap, asFile, download and load methods route through as(), which is why each
 * override can cast the parent's result. It also makes sure stored request options are
 * GlideOptions.
 */
package com.tencent.cloud.iov.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 返回 GlideRequest 的 RequestManager
 */
public class GlideRequests extends RequestManager {

    /**
     * The lifecycle passed here lets the manager pause, resume and clear its requests along with
     * the owning page.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * 非 GlideOptions 的请求选项先包装成 GlideOptions 再设置
     * @param requestOptions 请求选项对象
     */
    @Override
    public void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Keeps the stored options of type GlideOptions: a plain RequestOptions is copied onto a
        // fresh GlideOptions by apply, so the values stay the same while the stored object is
        // always a GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Listener added to every request this manager creates from now on, alongside each
        // request's own listeners.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    /**
     * @param requestOptions 请求选项对象
     * @return Request
     */
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Merges into the current default options, unlike setDefaultRequestOptions, which replaces
        // them; synchronized like the parent, since the defaults are shared by all requests.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * @param resourceClass 资源类
     * @param <ResourceType> 类型参数
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Sole factory of builders: passes this manager's glide and context fields, so every
        // builder it returns is a GlideRequest and the casts in the methods below hold.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> asFile() {
        // File result with memory caching skipped, since the product is a File handle, not pixels.
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> asGif() {
        // Decodes only animated GIF data; other formats make the load fail.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Download-only request for model: yields the cached source file, with no decoding or
        // transformation.
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * 设置创建请求时 使用的请求选项对象，作为默认的RequestOptoins
     * @param requestOptions 请求选项对象
     * @return Request
     */
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(
            @NonNull RequestOptions requestOptions) {
        // Replaces the default options entirely; later requests start from these values.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Default result type is Drawable: each load overload starts from asDrawable() and then
        // sets the model.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * @see #load(String)
     * @return Request
     */
    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    /**
     * @return Request
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }
}
