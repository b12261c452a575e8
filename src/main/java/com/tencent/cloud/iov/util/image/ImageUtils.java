/*
 * Static helpers that start Glide loads for ImageViews and background work: binding a path or file
 * with a placeholder and a cross-fade, downloading to a file or bitmap, pausing and resuming a
 * context's requests, clearing views and the memory cache, and showing a video frame. Each call
 * builds a fresh request from the given context, so the load is tied to whatever lifecycle Glide
 * derives from that context. The methods keep no state; the only field is the size constant for
 * original-size downloads.
 */
package com.tencent.cloud.iov.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

/**
 * 图片加载工具类
 */
@Deprecated
public class ImageUtils {

    /**
     * 不使用占位图加载图片
     * @param context 上下文
     * @param imageView 图片展示
     * @param path 路径
     */
    public static void bindImageView(Context context, ImageView imageView, String path) {
        // null resolves to the Drawable overload because an int parameter cannot take null, and
        // the load then runs without a placeholder.
        bindImageView(context, imageView, path, null);
    }

    /**
     * 使用默认的淡入淡出动画
     * @param context 上下文
     * @param imageView 图片展示
     * @param path 路径
     * @param holder 占位图
     */
    public static void bindImageView(Context context, ImageView imageView, String path, int holder) {

        // The same resource serves as placeholder and error image, so a failed load keeps the
        // placeholder look instead of a blank view.
        GlideApp.with(context)
                .asDrawable()
                .load(path)
                .placeholder(holder)
                .error(holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

    /**
     * 使用淡入淡出动画加载图片
     */
    public static void bindImageView(Context context, ImageView imageView, String path, Drawable holder) {

        GlideApp.with(context)
                .asDrawable()
                .load(path)
                .placeholder(holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);

    }

    /**
     * 绑定固定宽高图片
     */
    public static void bindImageView(Context context, ImageView imageView, String path, Drawable holder, int width, int height) {

        // override makes Glide decode to fit width×height pixels instead of measuring the
        // ImageView, e.g. 120×90 for a thumbnail list.
        GlideApp.with(context)
                .asDrawable()
                .load(path)
                .placeholder(holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(width,height)
                .into(imageView);
    }

    public static void bindImageViewUseCacheFile(Context context, ImageView imageView, File filePath, Drawable holder) {

        GlideApp.with(context)
                .asDrawable()
                .load(filePath)
                .placeholder(holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }


    /**
     * 从外部缓存目录下的文件加载图片
     */
    public static void bindImageViewUseCacheFile(Context context, ImageView imageView, String filePath, Drawable holderRes) {
        // getExternalCacheDir() may return null when external storage is unavailable; new
        // File(null, filePath) then treats filePath as a plain path.
        File file = new File(context.getExternalCacheDir(), filePath);

        GlideApp.with(context)
                .asDrawable()
                .load(file)
                .placeholder(holderRes)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * 清理图片
     */
    public static void clear(Context context, View imageView) {
        // Cancels any load on the view and releases its resource, so a recycled view does not
        // later receive a stale image.
        GlideApp.with(context).clear(imageView);
    }

    /**
     * 清理内存中的图片缓存
     */
    public static void clear(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 下载图片文件并显示，成功后回调监听
     */
    public static void downloadAndBindImage(Context context, ImageView imageView, String path, Drawable holder,
            ImageListener listener) {
        // asFile fetches the source into Glide's disk cache and hands back that File; the bitmap
        // is then decoded here at full size rather than by Glide.
        GlideApp.with(context)
                .asFile()
                .load(path)
                .placeholder(holder)
                .into(new ImageViewTarget<File>(imageView) {
                    @Override
                    public void setResource(@Nullable File file) {
                        // ImageViewTarget calls setResource with null when a load starts, fails or
                        // is cleared, and then shows the placeholder; this check keeps those calls
                        // from decoding or reaching the listener.
                        if (file != null) {
                            imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                            listener.onResourceReady(file);
                        }
                    }
                });
    }


    /**
     * 在异步线程中下载图片源
     * @return FutureTarget<File>
     */
    public static FutureTarget<File> downloadImageOnly(Context context, String path) {
        // Passes the original-size constant as both width and height, so the file is fetched
        // without resizing.
        return downloadImageOnly(context, path, IMAGE_SIZE_MIN, IMAGE_SIZE_MIN);
    }

    public static FutureTarget<File> downloadImageOnly(Context context, String path, int ctW, int ctH) {
        // Returns at once; get() on the FutureTarget blocks until the file is downloaded, so it
        // must be called off the main thread.
        return GlideApp.with(context)
                .load(path)
                .downloadOnly(ctW, ctH);


    }


    /**
     * 异步下载图片
     */
    public static void load(Context context, String path, @NonNull Target<Bitmap> target) {

        // 在异步线程中加载
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(target);

    }

    /**
     * 同步下载图片
     * @return Bitmap
     */
    public static Bitmap syncDownloadImage(Context context, String path) {

        // submit() without a size requests the original dimensions and returns a future instead of
        // binding a target.
        FutureTarget<Bitmap> submit = GlideApp.with(context)
                .asBitmap()
                .load(path)
                .submit();

        Bitmap bitmap = null;

        try {
            // Blocks the calling thread until the bitmap is ready or the load fails.
            bitmap = submit.get();

        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up this thread still sees the
            // interruption.
            Thread.currentThread().interrupt();
            e.printStackTrace();

        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // null when the wait was interrupted or the load failed.
        return bitmap;
    }

    public interface ImageListener {
        /**
         * Called once with the downloaded file, after its bitmap is set on the view.
         */
        void onResourceReady(File target);

    }


    /**
     * 暂停当页的图片请求
     * @param context 上下文
     */
    public static void pauseRequests(Context context) {
        // Requests paused here wait until resumeRequests is called with a context of the same
        // page, so the two are called in pairs, e.g. around a fast list scroll.
        GlideApp.with(context)
                .pauseRequests();
    }

    /**
     * 恢复当页面的图片请求
     * @param context 上下文
     */
    public static void resumeRequests(Context context) {
        GlideApp.with(context)
                .resumeRequests();
    }


    /**
     * 取视频指定时间处的帧作为截图加载
     */
    public static void loadVideoScreenshot(Context context, String url, ImageView imageView, int defaultRes, long frameTimeMicros) {
        BaseRequestOptions<?> requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // OPTION_CLOSEST picks the frame nearest the given time even if it is not a key frame,
        // rather than the nearest sync frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // Identity transformation: it returns the frame unchanged, but its disk cache key keeps
        // these screenshots separate in the cache.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // The key is the package name plus a fixed suffix; changing either makes
                    // screenshots already cached unreachable.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // apply merges requestOptions onto the builder; the placeholder set before it stays
        // because requestOptions sets none.
        Glide.with(context)
                .load(url)
                .placeholder(defaultRes)
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * Integer.MIN_VALUE matches Glide's Target.SIZE_ORIGINAL, so loads using it keep the source's
     * own dimensions.
     */
    private static final int IMAGE_SIZE_MIN = Integer.MIN_VALUE;
}
