/*
 * Arranges children left to right and wraps them onto new rows when the width runs out. onMeasure
 * rebuilds the lines list from scratch, measuring each child and assigning it to the current Line.
 * onLayout then places each stored Line below the previous one. Because of this, onLayout depends
 * on the lines built by the latest onMeasure. addViews also wires tag clicks to the listener.
 */
package com.tencent.cloud.uikit.widget.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * These values are passed to Line.layout through lineMode; the default is START_FROM_LEFT.
     */
    public static final int START_FROM_CENTER = 0;
    public static final int START_FROM_LEFT = 1;
    public static final int START_FROM_RIGHT = -1;

    public OnTagClickListener mClickListener;
    public int lineMode = START_FROM_LEFT;
    public int horizontalSpacing = 25;
    public int verticalSpacing = 45;
    /**
     * Rebuilt on every measure pass and read by onLayout.
     */
    public List<Line> lines = new ArrayList<Line>();
    /**
     * Running width of the current row, including one trailing horizontalSpacing after each child.
     */
    public int lineUsedSize = 0;

    public Line line;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initLine() {
        if (line == null) {
            line = new Line();
        }
    }

    private void restoreLine() {
        lines.clear();
        line = new Line();
        lineUsedSize = 0;
    }

    /**
     * Strips the trailing spacing before storing the row. A row at 250 with spacing 25 is stored
     * as 225. A fresh Line is always left in place afterwards.
     */
    private void saveAndNewLine() {
        if (lineUsedSize > 0) {
            // 因为最后一个需要去掉一个 horizontalSpacing ...
            line.setUsedLineSize(lineUsedSize - horizontalSpacing);
        }

        if (line != null) {
            lines.add(line);
        }
        lineUsedSize = 0;
        line = new Line();
    }

    /**
     * Removes all existing children first. The click index is the item's position in this list.
     * The listener is read when a click happens, so setOnTagClickListener also works if it is
     * called later.
     */
    public void addViews(List<TextView> items) {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            TextView textView = items.get(i);
            final int position = i;
            addView(textView);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onTagClick(position, textView);
                    }
                }
            });
        }
    }

    @Override public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override public void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingStart = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int layoutWidth = getMeasuredWidth() - paddingStart - getPaddingRight();

        // Each row starts at the running top, which advances by the row's height plus
        // verticalSpacing.
        for (Line line : lines) {
            // layout line
            line.layout(lineMode, paddingStart, paddingTop, layoutWidth, horizontalSpacing);
            paddingTop += line.getHeight() + verticalSpacing;
        }
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpaceSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int heightSpaceSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingBottom() - getPaddingTop();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 每次都要清空一次!
        restoreLine();
        initLine();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            // 给个基本的 MeasureSpec.makeMeasureSpec(大小, 模式), 之后就不再处理了...
            child.measure(
                    MeasureSpec.makeMeasureSpec(widthSpaceSize, MeasureSpec.EXACTLY == widthMode ? MeasureSpec.AT_MOST : widthMode),
                    MeasureSpec.makeMeasureSpec(heightSpaceSize, MeasureSpec.EXACTLY == heightMode ? MeasureSpec.AT_MOST : heightMode));

            int childWidthSize = child.getMeasuredWidth();
            // Wraps only when the row already holds a child, so a child wider than the whole row
            // still gets a row of its own. With width 300, spacing 25 and children of 100, the
            // third child sees 250+100 > 300 and starts a new row.
            if (lineUsedSize > 0 && lineUsedSize + childWidthSize > widthSpaceSize) {
                saveAndNewLine();
            }

            // 加上两个 item 之间的间隔
            lineUsedSize += childWidthSize + horizontalSpacing;
            line.setUsedLineSize(lineUsedSize);

            line.addChild(child);
        }

        // 如果是单行, 那么上面没有机会在添加到 lines 中...
        if (line != null && !lines.contains(line)) {
            saveAndNewLine();
        }

        int height = 0;
        for (Line line : lines) {
            height += line.getHeight();
        }
        // Spacing is counted only between rows, hence lines.size() - 1.
        height += verticalSpacing * (lines.size() - 1);

        height += getPaddingBottom() + getPaddingTop();

        // Width takes the spec size as is, while height is resolved against the spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * These setters only store values; they take effect on the next measure and layout.
     */
    public void setDefaultDisplayMode(int mode) {
        lineMode = mode;
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setOnTagClickListener(OnTagClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setVerticalSpacing(int verticalSpacing) {
        this.verticalSpacing = verticalSpacing;
    }

    public interface OnTagClickListener {
        void onTagClick(int position, TextView v);
    }
}
