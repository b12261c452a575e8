package com.tencent.cloud.uikit.widget.flow;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowLayout 的一行：记录行内子 View 与已用宽度，按对齐方式摆放
 */
public class Line {

    public List<View> children = new ArrayList<>();
    public int usedLineSize;
    public int height;

    public void addChild(View child) {
        children.add(child);
        height = Math.max(height, child.getMeasuredHeight());
    }

    public void setUsedLineSize(int usedLineSize) {
        this.usedLineSize = usedLineSize;
    }

    public int getHeight() {
        return height;
    }

    /**
     * @param mode FlowLayout.START_FROM_LEFT / START_FROM_CENTER / START_FROM_RIGHT
     */
    public void layout(int mode, int left, int top, int layoutWidth, int horizontalSpacing) {
        int x = left;
        if (mode == FlowLayout.START_FROM_CENTER) {
            x = left + (layoutWidth - usedLineSize) / 2;
        } else if (mode == FlowLayout.START_FROM_RIGHT) {
            x = left + layoutWidth - usedLineSize;
        }
        for (View child : children) {
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int childTop = top + (height - childHeight) / 2;
            child.layout(x, childTop, x + childWidth, childTop + childHeight);
            x += childWidth + horizontalSpacing;
        }
    }
}
