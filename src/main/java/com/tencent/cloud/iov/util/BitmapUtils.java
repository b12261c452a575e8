package com.tencent.cloud.iov.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

/**
 * 位图的大小计算、压缩、裁剪与缩放
 */
public class BitmapUtils {

    /** 位图占用的字节数 */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getByteCount();
    }

    public static String getBitmapSizeStr(Bitmap bitmap) {
        if (bitmap == null) {
            return "0KB";
        }
        return String.format(Locale.ROOT, "%.2fKB(%dx%d)", getBitmapSize(bitmap) / 1024f,
                bitmap.getWidth(), bitmap.getHeight());
    }

    /** 按 JPEG 质量压缩 */
    public static Bitmap compressImage(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** 按比例缩小，直到占用字节数不超过 maxSize */
    public static Bitmap qualityCompressForMatrix(Bitmap bitmap, long maxSize) {
        if (bitmap == null || getBitmapSize(bitmap) <= maxSize) {
            return bitmap;
        }
        float scale = (float) Math.sqrt((double) maxSize / getBitmapSize(bitmap));
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** 从中间裁出正方形并缩放到 size×size */
    public static Bitmap clipSquareBitmap(Bitmap bitmap, int size) {
        if (bitmap == null || size <= 0) {
            return bitmap;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                (bitmap.getHeight() - side) / 2, side, side);
        return side == size ? square : Bitmap.createScaledBitmap(square, size, size, true);
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap createBitmapByResId(int resId) {
        return BitmapFactory.decodeResource(UtilServices.getContext().getResources(), resId);
    }

    /** 按目标宽高采样解码文件 */
    public static Bitmap getDecodeBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (reqWidth > 0 && reqHeight > 0
                && options.outWidth / (sample * 2) >= reqWidth
                && options.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
