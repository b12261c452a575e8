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

import d.e.a.c;
import d.e.a.p.a_2;
import d.e.a.p.p.a0.e_2;
import d.e.a.p.p.j_2;
import d.e.a.p.p.q;
import d.e.a.p.r.d.i_2;
import d.e.a.p.r.d.j0;
import d.e.a.t.g_2;
import d.e.a.t.h_2;
import d.e.a.t.l.p;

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
        c.D(context)
                .asGif()
                .load(imgUrl)
                .centerCrop()
                .diskCacheStrategy(j_2.d_4)
        .into(imageView);
    }
    public static void bindImageViewNoReset(Context context,
                                            ImageView view, String url) {
        if (view==null){
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setVisibility(View.GONE);
            return;
        }
        GlideIovTarget target = new GlideIovTarget(view, url, 90);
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
                .transition(i_2.o())
                .skipMemoryCache(false)
                .into(target);
    }

    public static void bindImageViewNoReset(Context context,
                                            ImageView view, String url,int errorId) {
        if (view==null){
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(errorId);
            return;
        }
        GlideIovTarget target = new GlideIovTarget(view, url, 90);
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
                .transition(i_2.o())
                .skipMemoryCache(false)
                .error(errorId)
                .placeholder(errorId)
                .into(target);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url) {
        bindImageView(context, view, url, null, null, 90);
    }

    public static void bindImageView(Context context,
                                     ImageView view, @DrawableRes int resId) {
        GlideApp.with(context)
                .asBitmap()
                .load(resId)
                .transition(i_2.o())
                .skipMemoryCache(false)
                .into(view);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), null, 90);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder, int error) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), ResourcesUtils
                        .getDrawable(error), 90);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder, int width,
                                     int height) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), null, width, height,
                90);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, int placeholder,
                                     int error, int width, int height) {
        bindImageView(context, view, url,
                ResourcesUtils.getDrawable(placeholder), ResourcesUtils
                        .getDrawable(error), width, height, 90);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder) {
        bindImageView(context, view, url, placeholder, null, 90);
    }

    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder,
                                     Drawable error, int quality) {

        if (view==null){
            return;
        }

        if (TextUtils.isEmpty(url)) {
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

    public static void bindImageView(Context context,
                                     ImageView view, String url, Drawable placeholder,
                                     Drawable error, int width, int height, int quality) {
        c.D(context)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(j_2.a)
                .into(view);
    }

    public static void pauseRequests(Context context) {
        GlideApp.with(context).pauseRequests();
    }

    public static void resumeRequests(Context context) {
        GlideApp.with(context).resumeRequests();
    }

    public static d.e.a.t.c<File> downloadImageOnly(Context context, String url, int width, int height) {
        GlideRequest<Drawable> request = GlideApp.with(context).load(url);
        return request.downloadOnly(width, height);
    }

    public static Bitmap syncDownloadImage(Context context, String url) {
        try {
            d.e.a.t.c<Bitmap> futureTarget = GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .submit();
            return futureTarget.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void clear(Context context, View view) {
        if (view != null && context != null) {
            GlideApp.with(context).clear(view);
        }
    }

    /**
     * 内存清理
     */
    public static  void clear(Context context) {
        c.d(context).c();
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
        h_2 options = h_2.frameOf(frameTimeMicros).set(j0.h, 3)
                .centerCrop()
                .transform(new d.e.a.p.r.d.h_2() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            messageDigest.update((sContext.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public Bitmap transform(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        return toTransform;
                    }
                });

        GlideApp.with(sContext)
                .asBitmap()
                .load(url)
                .skipMemoryCache(false)
                .transition(i_2.o())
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
        h_2 options = h_2.frameOf(frameTimeMicros).set(j0.h, 3)
                .transform(new d.e.a.p.r.d.h_2() {
                    @Override
                    public void updateDiskCacheKey(MessageDigest messageDigest) {
                        try {
                            messageDigest.update((sContext.getPackageName() + "RotateTransform").getBytes("utf-8"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public Bitmap transform(@NonNull e_2 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                        return toTransform;
                    }
                });

        int[] wh = GlideIovUtils.getDefaultImageWH(imageview);
        GlideIovTarget target;
        if (GlideIovUtils.isValid(wh)) {
            target = new GlideIovTarget(imageview, url, 90, wh);
        } else {
            target = new GlideIovTarget(imageview, url, 90);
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
                .transition(i_2.p(500))
                .placeholder(placeholderRes);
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
        c.D(context)
                .asGif()
                .load(resid)
                .centerCrop()
                .diskCacheStrategy(j_2.d_4)
                .addListener(new g_2<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, p<GifDrawable> target, a_2 dataSource, boolean isFirstResource) {
                        resource.setLoopCount(1);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable q e, Object model, p<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }


    public static void releaseImageView(ImageView imageView){
        if (imageView==null){
            return;
        }
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable){
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap!=null && !bitmap.isRecycled()){
                bitmap.recycle();
            }
        }

    }

}
