/*
 * Receives a Glide bitmap for an ImageView, shrinks it, stores it in a memory cache and then shows
 * it. onResourceReady first recompresses bitmaps above MAX_IMAGE_SIZE and then compresses to a
 * quality option. Next it crops square targets or scales other targets using sizes from
 * GlideIovUtils, caches the result under getIndexKey, and sets it unless isCheckTagReturn rejects
 * the view. onLoadFailed reads that same key back, so a failed reload can still show an earlier
 * result. When the view's tag is set, it is compared with the MD5 string of mUrl.
 */
package com.welnezo.hino.iov.base.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncryptUtils;
import com.welnezo.hino.iov.base.kernel.util.CacheUtils;
import com.tencent.cloud.iov.util.BitmapUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.widget.RoundImageView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 加载Bitmap，压缩、裁剪后设置到ImageView
 */
public class GlideIovTarget extends SimpleTarget<Bitmap> implements Transition.ViewAdapter {

    public ImageView mImageView;
    public String mUrl;
    //图片质量
    public int options = 0;
    /**
     * Explicit width and height; stays null when a constructor receives an array that fails
     * isValid, and onResourceReady then falls back to the view's own size.
     */
    public int[] imageViewWH;

    public static final long MAX_IMAGE_SIZE = 1024 * 1024 * 4;//图片4M以上

    public static final String GLIDE_IOV_CACHE_OPTIONS_INDEX = "size=";//自定义图片质量存取名称拼接的索引
    public static final String GLIDE_IOV_CACHE_WH_INDEX = "&wh=";//自定义WH存取名称拼接的索引


    public GlideIovTarget(ImageView imageView, String url) {
        this.mImageView = imageView;
        this.mUrl = url;
    }

    public GlideIovTarget(ImageView imageView, String url, int options) {
        this.mImageView = imageView;
        this.mUrl = url;
        // A value of 0 is kept and later read as GlideIovUtils.DEFAULT_OPTIONS.
        this.options = options;
    }

    public GlideIovTarget(ImageView imageView, String url, int[] imageViewWH) {
        this.mImageView = imageView;
        this.mUrl = url;
        // An invalid array is dropped without error rather than rejected.
        if (GlideIovUtils.isValid(imageViewWH)) {
            this.imageViewWH = imageViewWH;
        }
    }

    public GlideIovTarget(ImageView imageView, String url, int options, int[] imageViewWH) {
        this.mImageView = imageView;
        this.mUrl = url;
        this.options = options;
        if (GlideIovUtils.isValid(imageViewWH)) {
            this.imageViewWH = imageViewWH;
        }
    }

    /**
     * 过滤错误返回的
     */
    private boolean isCheckTagReturn() {
        // A view without a tag is never filtered, so every callback updates it.
        if (mImageView.getTag() == null) {
            return false;
        }

        String tagInfo = mImageView.getTag().toString();
        LogUtils.d("onResourceReady---tagInfo：" + tagInfo + "," + EncryptUtils.encryptMD5ToString(mUrl));
        // True only when the tag is non-empty and differs from the MD5 string of mUrl, meaning the
        // view is tagged for another URL and this callback must not change it.
        if (!TextUtils.isEmpty(tagInfo) && !TextUtils.equals(tagInfo, EncryptUtils.encryptMD5ToString(mUrl))) {
            return true;
        }
        return false;
    }

    /**
     * 获取拼接后缀
     */
    public String getCacheSuffix() {
        String cacheSuffix = getIndexKey();
        // Keeps the text after the last '?' in the index key. For example, mUrl "a.png?v=2" with
        // default options and no size gives the key "a.png?v=2size=90&wh=", so the result is
        // "?v=2size=90&wh=". A key with no '?', or with '?' only at index 0, yields "".
        if (cacheSuffix.indexOf("?") > 0) {
            cacheSuffix = "?" + cacheSuffix.substring(cacheSuffix.lastIndexOf("?") + 1);
        } else {
            cacheSuffix = "";
        }
        return cacheSuffix;
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return mImageView.getDrawable();
    }

    public String getIndexKey() {
        // The same URL, quality and size always give the same key. For example, "a.png" with
        // options 0 and {100, 200} gives "a.pngsize=90&wh=100_200"; without a valid size the key
        // ends in "&wh=".
        return mUrl + GLIDE_IOV_CACHE_OPTIONS_INDEX + (options == 0 ? GlideIovUtils.DEFAULT_OPTIONS : options) + GLIDE_IOV_CACHE_WH_INDEX + (GlideIovUtils.isValid(imageViewWH) ? (imageViewWH[0] + "_" + imageViewWH[1]) : "");
    }

    @Override
    public View getView() {
        return mImageView;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (isCheckTagReturn()) {
            return;
        }

        // On failure the error drawable is shown first, then replaced by any bitmap cached under
        // the same key.
        if (mImageView != null && errorDrawable != null) {
            mImageView.setImageDrawable(errorDrawable);
        }

        Bitmap errorBitmap = CacheUtils.getInstance().getBitmapFromCache(getIndexKey());
        if (errorBitmap != null) {
            mImageView.setImageBitmap(errorBitmap);
        }

    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Placeholders for a view tagged with another URL are skipped, so they do not overwrite
        // that request's image.
        if (isCheckTagReturn()) {
            return;
        }

        if (mImageView != null && placeholder != null) {
            mImageView.setImageDrawable(placeholder);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        mImageView.setImageDrawable(drawable);
    }


    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (resource != null) {
            LogUtils.d("onResourceReady----原图大小：" + BitmapUtils.getBitmapSizeStr(resource) + ",key=" + getIndexKey());
            // Oversized bitmaps are compressed toward MAX_IMAGE_SIZE before the quality pass, to
            // bound memory.
            if (BitmapUtils.getBitmapSize(resource) > MAX_IMAGE_SIZE) {
                resource = BitmapUtils.qualityCompressForMatrix(resource, MAX_IMAGE_SIZE);
                LogUtils.d("onResourceReady----处理4M以上图片大小：" + BitmapUtils.getBitmapSizeStr(resource) + ",key=" + getIndexKey());
            }

            if (mImageView != null) {
                //压缩图片质量
                if (options == 0) {
                    // Writing the default back leaves getIndexKey unchanged, since it already maps
                    // 0 to the same value.
                    options = GlideIovUtils.DEFAULT_OPTIONS;
                }
                Bitmap compressBitmap = BitmapUtils.compressImage(resource, options);
                LogUtils.d("onResourceReady----压缩图片质量大小：" + BitmapUtils.getBitmapSizeStr(compressBitmap) + ",key=" + getIndexKey());

                //1.自定义长宽
                int[] imageWH = imageViewWH;

                // 2.获取ImageView设置的长宽
                if (!GlideIovUtils.isValid(imageWH)) {
                    // Without an explicit size, the view's measured or maximum size is used; if
                    // that still fails isValid, no crop or scale happens.
                    imageWH = GlideIovUtils.getDefaultImageWH(mImageView);
                }

                // A failed compression returns before caching, so nothing is stored under the key.
                if (compressBitmap == null) {
                    return;
                }

                //宽高有效时才裁剪或缩放
                if (GlideIovUtils.isValid(imageWH)) {
                    // Equal width and height crop the bitmap to a square of that side; other sizes
                    // are scaled instead.
                    if (imageWH[0] == imageWH[1]) {
                        //1.裁剪出所需要的宽高的图片
                        compressBitmap = BitmapUtils.clipSquareBitmap(compressBitmap, imageWH[0]);
                        LogUtils.d("onResourceReady----缩放之后大小1：" + BitmapUtils.getBitmapSizeStr(compressBitmap) + ",key=" + getIndexKey());
                    } else {
                        //原算法和新算法在这一块是不一样的
                        int width = imageWH[0];
                        int height = imageWH[1];

                        width = Math.min(width, compressBitmap.getWidth());
                        height = Math.min(height, compressBitmap.getHeight());
                        LogUtils.d("onResourceReady----原算法：" + width + "," + height + "," + compressBitmap.getWidth() + "," + compressBitmap.getHeight() + ",key=" + getIndexKey());

                        // For example, a 100x100 view with a 400x200 bitmap gives 201x101, which
                        // zoomBitmap then produces; a bitmap that is not larger in both directions
                        // keeps its own size.
                        int[] newImageWH = GlideIovUtils.calculationNewSize(imageWH[0], imageWH[1], compressBitmap.getWidth(), compressBitmap.getHeight());

                        //1.宽高有效时使用新算法
                        if (GlideIovUtils.isValid(imageWH)) {
                            width = newImageWH[0];
                            height = newImageWH[1];
                        }

                        LogUtils.d("onResourceReady----新算法：" + width + "," + height + ",key=" + getIndexKey());

                        //2.缩放
                        compressBitmap = BitmapUtils.zoomBitmap(compressBitmap, width, height);

                        LogUtils.d("onResourceReady----缩放之后大小2：" + BitmapUtils.getBitmapSizeStr(compressBitmap) + ",key=" + getIndexKey());
                    }
                }

                //添加内存缓存
                CacheUtils.getInstance().addBitmapToCache(getIndexKey(), compressBitmap);

                if (isCheckTagReturn()) {
                    return;
                }

                //类型是CircleImageView RoundImageView
                if (mImageView instanceof CircleImageView || mImageView instanceof RoundImageView) {
                    mImageView.setImageBitmap(compressBitmap);
                } else {
                    //对动画进行过滤
                    if (transition == null || !transition.transition(compressBitmap, this)) {
                        mImageView.setImageBitmap(compressBitmap);
                    } else {
                        mImageView.setImageBitmap(compressBitmap);
                    }
                }
            }
        }
    }

}
