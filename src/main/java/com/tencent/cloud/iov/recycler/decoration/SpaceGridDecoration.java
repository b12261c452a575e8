/*
 * Spaces items in a grid. The dp values are turned into pixels once in the constructor, and each
 * item's offsets then depend only on its layout position modulo SpanCount.
 */
package com.tencent.cloud.iov.recycler.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.util.DensityUtils;

/**
 * Item间距装饰类
 */
public class SpaceGridDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public int spaceHorizontal;
    public int SpanCount;

    public SpaceGridDecoration(Context context, int space, int spaceHorizontal, int spanCount) {
        this.space = DensityUtils.dip2px(context, space);
        SpanCount = spanCount;
        this.spaceHorizontal = DensityUtils.dip2px(context, spaceHorizontal);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //横向间隔
        outRect.left = space;
        outRect.bottom = space;
        //每行第一个item使用水平边距作为左边距
        if (parent.getChildLayoutPosition(view) % SpanCount == 0) {
            outRect.left = spaceHorizontal;
        }
        if (parent.getChildLayoutPosition(view) % SpanCount == (SpanCount - 1)) {
            outRect.right = spaceHorizontal;
        }
        // 第一行顶部和下面的item保持间隔
        if (parent.getChildLayoutPosition(view) < SpanCount) {
            outRect.top = space;
        }
    }
}
