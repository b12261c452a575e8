/*
 * Helpers for GlideIovTarget that clean URLs, pick a target size from an ImageView, compute a
 * scaled size, and check that a size pair fits within the screen.
 */
package com.welnezo.hino.iov.base.glide;

import android.text.TextUtils;
import android.widget.ImageView;

import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.uikit.utils.ScreenUtil;

import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GlideIovUtils {

  public static final int IMAGE_WH_LENGTH = 2;

  /**
   * Matches one character at a time; doUrlEncoderUrl encodes each match.
   */
  public static final Pattern PATTERN_TEXT = Pattern.compile("[\u4e00-\u9fa5]");

  public static final int DEFAULT_OPTIONS = 90;

  /**
   * Html 特殊URL中文字符
   */
  public static String doUrlEncoderUrl(String url) {
    if (TextUtils.isEmpty(url)) {
      return "";
    }

    //去掉URL最后?xxxx这类尾巴
    if (url.contains("?")) {
      // Everything from the first '?' onward is removed, so "a/b.png?x=1" becomes "a/b.png";
      // replace removes every copy of that tail.
      String suffix = url.substring(url.indexOf("?"), url.length());
      if (!TextUtils.isEmpty(suffix)) {
        url = url.replace(suffix, "");
      }
    }

    //中文字符过滤
    Matcher matcher = PATTERN_TEXT.matcher(url);
    while (matcher.find()) {
      String text = matcher.group(0);
      // Replaces every copy of the matched character with the output of the one-argument
      // URLEncoder.encode, so later matches of the same character find nothing left to change.
      url = url.replace(text, URLEncoder.encode(text));
    }

    return url;
  }

  /**
   * 从ImageView拿到正確的长宽，使用ImageView设置的长宽进行压缩裁剪，不会出现裁剪不了的情况
   */
  public static int[] getDefaultImageWH(ImageView imageView) {
    if (imageView == null) {
      return null;
    }
    int width = 0;
    // A measured width of 0 (not laid out yet) or one wider than the screen falls back to
    // getMaxWidth; height follows the same rule below.
    if (imageView.getWidth() != 0 && imageView.getWidth() <= ScreenUtil.getScreenWidth(UtilServices.getContext()) ) {
      width = imageView.getWidth();
    } else {
      width = imageView.getMaxWidth();
    }

    int height = 0;
    if (imageView.getHeight() != 0 && imageView.getHeight() <= ScreenUtil.getScreenHeight(UtilServices.getContext())) {
      height = imageView.getHeight();
    } else {
      height = imageView.getMaxHeight();
    }

    return new int[]{width, height};
  }

  /**
   * 原图宽高都大于控件时，按最小比例缩放到刚好覆盖控件的尺寸，否则返回原图尺寸
   */
  public static int[] calculationNewSize(int viewWidth, int viewHeight, int imgWidth, int imgHeight) {
    if (imgWidth > viewWidth && imgHeight > viewHeight) {
      //scale = min(原图宽/控件宽, 原图高/控件高)  得到的最小比例
      float depScale = Math.min(imgWidth * 1.0f / viewWidth, imgHeight * 1.0f / viewHeight);

      //原图尺寸/最小比例 就可以得到当前控件尺寸了
      int width = (int) (imgWidth / depScale + 1);
      int height = (int) (imgHeight / depScale + 1);
      return new int[]{width, height};
    }


    return new int[]{imgWidth, imgHeight};
  }

  /**
   * 判断长宽是不是正确
   */
  public static boolean isValid(int[] imageWH) {
    // Valid only for exactly two entries, with width in 1..screen width and height in 1..screen
    // height, so a zero or oversized dimension disables cropping and scaling.
    return imageWH != null
            && imageWH.length == IMAGE_WH_LENGTH
            && imageWH[0] > 0 && imageWH[0] <= ScreenUtil.getScreenWidth(UtilServices.getContext())
            && imageWH[1] > 0 && imageWH[1] <= ScreenUtil.getScreenHeight(UtilServices.getContext());
  }

}
