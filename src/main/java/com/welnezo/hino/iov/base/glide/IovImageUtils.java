/*
 * Static helpers that load images into ImageViews through Glide, covering GIFs, bitmaps from URLs
 * or resources, single video frames, synchronous downloads, request pausing and memory clearing.
 * The NoReset loaders and the five-argument video-frame loader first ask CacheUtils for a bitmap
 * under the index key of a GlideIovTarget. On a hit they show that bitmap at once; on a miss they
 * start a Glide request that delivers into that same target. Most bindImageView overloads convert
 * resource ids to Drawables and pass them down to the eight-argument overload, which builds the
 * request. Empty URLs are handled before any request starts, by hiding the view or by showing the
 * error or placeholder image, depending on the overload.
 */
package com.welnezo.hino.iov.base.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.tencent.cloud.iov.util.BitmapUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.image.GlideApp;
import com.tencent.cloud.iov.util.image.GlideRequest;
import com.tencent.cloud.iov.util.log.LogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

public class IovImageUtils {

    /**
     * 动态图片显示
     *
     * @param context
     * @param imgUrl
     * @param imageView
     */
    public static void bindGif(Context context, String imgUrl, ImageView imageView) {
        // Caches only the decoded, center-cropped result on disk, not the source data, and loops
        // the GIF as Glide's default decides.
        Glide.with(context)
                .asGif()
                .load(imgUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(imageView);
    }
    /**
     * Loads a URL as a bitmap into a GlideIovTarget without setting a placeholder or error image;
     * an empty URL hides the view with GONE instead.
     */
    public static void bindImageViewNoReset(Context context,
                                            ImageView view, String url) {
        if (view==null){
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        GlideIovTarget target = new GlideIovTarget(view, url, GlideIovUtils.DEFAULT_OPTIONS);
        // The lookup key comes from the target built for this view, URL and options, so a hit
        // skips Glide entirely, including the crossfade.
        Bitmap bitmap = CacheUtils.getInstance().getBitmapFromCache(target.getIndexKey());
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            LogUtils.d("获取缓存-----大小：" + BitmapUtils.getBitmapSizeStr(bitmap) + ",key=" + target.getIndexKey());
            return;
        }
        // Only an Activity context is checked; a finishing Activity gets no new load, while other
        // contexts go straight through to Glide.
        if (context instanceof Activity){
            Activity activity = (Activity) context;
            if (activity.isFinishing()){
                return;
            }
        }
        // Glide's own memory cache stays enabled here, in addition to the CacheUtils lookup above.
        GlideApp.with(context).asBitmap().load(url)
                .transition(BitmapTransitionOptions.withCrossFade())
                .skipMemoryCache(false)
                .into(target);
    }

    /**
     * Works like the three-argument version, but an empty URL shows errorId, and errorId is used
     * both while loading and on failure.
     */
    public static void bindImageViewNoReset(Context context,
                                            ImageView view, String url,int errorId) {
        if (view==null){
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(errorId);
            return;
        }
        GlideIovTarget target = new GlideIovTarget(view, url, GlideIovUtils.DEFAULT_OPTIONS);
        Bitmap bitmap = CacheUtils.getInstance().getBitmapFromCache(target.getIndexKey());
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            LogUtils.d("获取缓存-----大小：" + BitmapUtils.getBitmapSizeStr(bitmap) + ",key=" + target.getIndexKey());
            return;
        }
        if (context instanceof Activity){
            Activity activity = (Activity) context;
            if (activity.isFinishing()){
                return;
            }
        }
        GlideApp.with(context).asBitmap().load(url)
                .transition(BitmapTransitionOptions.withCrossFade())
                .skipMemoryCache(false)
                .error(errorId)
                .placeholder(errorId)
                .into(target);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url) {
        bindImageView(context, view, url, null, null, GlideIovUtils.DEFAULT_OPTIONS);
    }

    /**
     * Takes a drawable resource rather than a URL, with no null check on the view and no size
     * override, so Glide sizes it from the view.
     */
    public static void bindImageView(Context context,
                                     ImageView view, @DrawableRes int resId) {
        GlideApp.with(context)
                .asBitmap()
                .load(resId)
                .transition(BitmapTransitionOptions.withCrossFade())
                .skipMemoryCache(false)
                .into(view);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), null, GlideIovUtils.DEFAULT_OPTIONS);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder, int error) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), ResourcesUtils
                        .getDrawable(error), GlideIovUtils.DEFAULT_OPTIONS);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder, int width,
                                     int height) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), null, width, height,
                GlideIovUtils.DEFAULT_OPTIONS);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder,
                                     int error, int width, int height) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), ResourcesUtils
                        .getDrawable(error), width, height, GlideIovUtils.DEFAULT_OPTIONS);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder) {
        bindImageView(context, view, url, placeholder, null, GlideIovUtils.DEFAULT_OPTIONS);
    }

    /**
     * Picks the target size from the view. For example, if getDefaultImageWH gives {300, 200} and
     * isValid accepts it, the load is overridden to 300x200; otherwise it passes -1, -1, and the
     * eight-argument overload then skips the override.
     */
    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder,
                                     Drawable error, int quality) {

        if (view==null){
            return;
        }

        if (TextUtils.isEmpty(url)) {
            // The error drawable wins over the placeholder for an empty URL; if both are null the
            // view is cleared.
            view.setImageDrawable(error != null ? error : placeholder);
            return;
        }

        int[] wh = GlideIovUtils.getDefaultImageWH(view);

        if (GlideIovUtils.isValid(wh)) {
            bindImageView(context, view, url, placeholder, error,
                    wh[0], wh[1], quality);
        } else {
            bindImageView(context, view, url, placeholder, error,
                    -1, -1, quality);
        }
    }

    /**
     * Passes quality 0 and uses the width and height the caller gives, without asking the view.
     */
    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder,
                                     Drawable error, int width, int height) {
        if (view==null){
            return;
        }
        if (TextUtils.isEmpty(url)){
            view.setImageDrawable(error != null ? error : placeholder);
            return;
        }
        bindImageView(context, view, url, placeholder, error,
                width, height, 0);
    }

    /**
     * Builds the actual Drawable request; it makes no null or empty-URL checks of its own.
     * DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk.
     */
    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder,
                                     Drawable error, int width, int height, int quality) {
        GlideRequest<Drawable> request = GlideApp.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Both sides must be positive: 300, 200 forces that size, while 0 or -1 in either one
        // leaves Glide to measure the view.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }

    /**
     * Pauses in-flight and queued loads of the RequestManager tied to this context until
     * resumeRequests is called with the same context.
     */
    public static void pauseRequests(Context context) {
        GlideApp.with(context).pauseRequests();
    }

    public static void resumeRequests(Context context) {
        GlideApp.with(context).resumeRequests();
    }

    /**
     * Returns a FutureTarget that resolves to the cached file; the caller calls get() off the main
     * thread.
     */
    public static com.bumptech.glide.request.FutureTarget<File> downloadImageOnly(Context context, String url, int width, int height) {
        GlideRequest<Drawable> request = GlideApp.with(context).load(url);
        return request.downloadOnly(width, height);
    }

    /**
     * Blocks until the bitmap is decoded, so it must run on a background thread because Glide
     * rejects get() on the main thread. It returns null on interruption, after restoring the
     * interrupt flag, or when the load fails.
     */
    public static Bitmap syncDownloadImage(Context context, String url) {
        try {
            com.bumptech.glide.request.FutureTarget<Bitmap> futureTarget = GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .submit();
            return futureTarget.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Cancels any load bound to the view and lets Glide release its resource; a null view or
     * context does nothing.
     */
    public static void clear(Context context, View view) {
        if (view != null && context != null) {
            GlideApp.with(context).clear(view);
        }
    }

    /**
     * 内存清理
     */
    public static  void clear(Context context) {
        // Drops Glide's memory cache and bitmap pool; Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }


    /**
     * 加载视频截图
     *
     * @param url            视频源
     * @param imageview      显示的imageview
     * @param placeholderRes 预加载的默认图
     * @param frameTimeMicros 视频截取帧的时间（微秒）
     * @param width          图片显示宽度
     * @param height         图片显示高度
     */
    public static void loadVideoScreenshot(Context sContext, String url, ImageView imageview, int placeholderRes,
                                           long frameTimeMicros, int width, int height) {
        if (imageview == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Asks the video decoder for the frame at frameTimeMicros, center-crops it, then applies a
        // pass-through transformation.
        RequestOptions options = RequestOptions.frameOf(frameTimeMicros).set(VideoDecoder.FRAME_OPTION, 3)
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            // getBytes with a charset name declares UnsupportedEncodingException,
                            // hence the catch.
                            messageDigest.update((sContext.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        // Returning the input bitmap unchanged means this step alters no pixels.
                        return toTransform;
                    }
                }));

        GlideApp.with(sContext)
                .asBitmap()
                .load(url)
                .skipMemoryCache(false)
                .transition(BitmapTransitionOptions.withCrossFade())
                .apply(options)
                .placeholder(placeholderRes)
                .into(imageview);
    }

    /**
     * 加载视频截图
     *
     * @param url            视频源
     * @param imageview      显示的imageview
     * @param placeholderRes 预加载的默认图
     * @param frameTimeMicros 视频截取帧的时间（微秒）
     */
    public static void loadVideoScreenshot(Context sContext, String url, ImageView imageview, int placeholderRes,
                                           long frameTimeMicros) {
        if (imageview == null || TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = RequestOptions.frameOf(frameTimeMicros).set(VideoDecoder.FRAME_OPTION, 3)
                .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            messageDigest.update((sContext.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        return toTransform;
                    }
                });

        int[] wh = GlideIovUtils.getDefaultImageWH(imageview);
        GlideIovTarget target;
        // When a valid size exists, it goes into the four-argument target, and the same size is
        // used for the override below.
        if (GlideIovUtils.isValid(wh)) {
            target = new GlideIovTarget(imageview, url, GlideIovUtils.DEFAULT_OPTIONS, wh);
        } else {
            target = new GlideIovTarget(imageview, url, GlideIovUtils.DEFAULT_OPTIONS);
        }
        Bitmap bitmap = CacheUtils.getInstance().getBitmapFromCache(target.getIndexKey());
        if (bitmap != null) {
            imageview.setImageBitmap(bitmap);
            LogUtils.d("获取缓存-----缓存大小："
                    + BitmapUtils.getBitmapSizeStr(bitmap) + ",key="
                    + target.getIndexKey());
            return;
        }
        GlideRequest<Bitmap> glideRequest = GlideApp.with(sContext)
                .asBitmap()
                .load(url)
                .skipMemoryCache(true)
                .apply(options)
                .transition(BitmapTransitionOptions.withCrossFade(500))
                .placeholder(placeholderRes);
        // Only a valid view size forces the frame size; otherwise Glide sizes to the target.
        if (GlideIovUtils.isValid(wh)) {
            glideRequest.override(wh[0], wh[1]).into(target);
        } else {
            glideRequest.into(target);
        }
    }

    /**
     * 动态图片显示，只播放一次
     *
     * @param context
     * @param resid
     * @param imageView
     */
    public static void bindGif(Context context, int resid, ImageView imageView) {
        // Loads a GIF resource and limits it to a single play.
        Glide.with(context)
                .asGif()
                .load(resid)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .addListener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Setting the loop count when the resource arrives makes the animation
                        // play once; returning false lets Glide still put the drawable into the
                        // view.
                        resource.setLoopCount(1);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false keeps Glide's normal failure handling.
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Only a BitmapDrawable with a live bitmap is detached; any other drawable stays in the view.
     */
    public static void releaseImageView(ImageView imageView){
        if (imageView==null){
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable){
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap!=null && !bitmap.isRecycled()){
                // The bitmap belongs to Glide or the bitmap cache, which may hand it out again, so
                // it is not recycled here: the view only lets go of it.
                imageView.setImageDrawable(null);
            }
        }

    }

}
