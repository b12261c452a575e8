/*
 * Spaces items in a vertical list: every item gets a top offset, and the last adapter item may
 * also get a bottom offset. Two flags switch the first item's top and the last item's bottom on or
 * off.
 */
package com.tencent.cloud.iov.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.util.DensityUtils;

/**
 * 描述：Item间距装饰类
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

  // 间距
  public final int space;

  // 顶部间距
  public int topSpace;

  // 是否需要顶部间距
  public boolean needTopSpace = true;

  // 是否需要底部间距
  public boolean needBottomSpace = true;

  /**
   * 设置间距
   *
   * @param context 上下文
   * @param space 间距
   */
  public SpaceItemDecoration(Context context, int space) {
    this.space = DensityUtils.dip2px(context, space);
  }

  /**
   * 设置间距
   *
   * @param context 上下文
   * @param topSpace 顶部间距
   */
  public SpaceItemDecoration(Context context, int space, int topSpace) {
    this.space = DensityUtils.dip2px(context, space);
    // topSpace is stored as passed, without the dp-to-pixel conversion that space goes through.
    this.topSpace = topSpace;
  }

  /**
   * 设置间距
   *
   * @param context 上下文
   * @param needTopSpace 是否需要顶部间距
   * @param needBottomSpace 是否需要底部间距
   */
  public SpaceItemDecoration(Context context, int space, boolean needTopSpace,
      boolean needBottomSpace) {
    this.space = DensityUtils.dip2px(context, space);
    this.needTopSpace = needTopSpace;
    this.needBottomSpace = needBottomSpace;
  }

  @Override
  public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildLayoutPosition(view);
    // 底部间距
    if (parent.getAdapter() != null && position == (parent.getAdapter().getItemCount() - 1)
        && this.needBottomSpace) {
      out.bottom = this.space;
    }
    // 顶部间距
    if (position == 0 && !this.needTopSpace) {
      out.top = 0;
    } else {
      out.top = topSpace > 0 ? topSpace : this.space;
    }
  }

}
