package com.tencent.cloud.uikit.widget.wheelview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.tencent.cloud.uikit.widget.wheelview.adapter.WheelAdapter;
import com.tencent.cloud.uikit.widget.wheelview.listener.OnItemSelectedListener;

/**
 * Stand-in for Android-PickerView's WheelView (not served by Maven Central): only the members the app calls.
 * 滚轮选择器：竖向滚动，停下时对齐到最近一项；中间项用 textColorCenter，其余用 textColorOut，
 * 上下各画一条分割线。cyclic 时首尾相接。
 */
public class WheelView extends View {

    private WheelAdapter<?> mAdapter;
    private OnItemSelectedListener mListener;
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;

    private boolean mCyclic = true;
    private boolean mAlphaGradient;
    private int mVisibleCount = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private String mLabel;
    /** 滚动偏移：0 表示第 0 项居中，单位像素 */
    private float mOffset;
    private int mSelected;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        mCenterPaint.setTextSize(textSize);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.setColor(0xFF2A2A2A);
        mOutPaint.setTextSize(textSize);
        mOutPaint.setTextAlign(Paint.Align.CENTER);
        mOutPaint.setColor(0xFFA8A8A8);
        mDividerPaint.setColor(0xFFD5D5D5);
        mDividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density / 2));
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setOffset(mOffset + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int count = getItemsCount();
                float itemHeight = getItemHeight();
                int min = mCyclic ? Integer.MIN_VALUE : 0;
                int max = mCyclic ? Integer.MAX_VALUE : (int) ((count - 1) * itemHeight);
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, min, max);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        mAdapter = adapter;
        mSelected = Math.max(0, Math.min(mSelected, getItemsCount() - 1));
        mOffset = mSelected * getItemHeight();
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setTextColorCenter(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        mOutPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
    }

    /** 中间项后附加的单位文字，如 "年" */
    public void setLabel(String label) {
        mLabel = label;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setCurrentItem(int index) {
        mScroller.forceFinished(true);
        mSelected = Math.max(0, Math.min(index, getItemsCount() - 1));
        mOffset = mSelected * getItemHeight();
        invalidate();
    }

    private int getItemsCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float getItemHeight() {
        Paint.FontMetrics fm = mCenterPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * mLineSpacingMultiplier;
    }

    private void setOffset(float offset) {
        int count = getItemsCount();
        if (!mCyclic && count > 0) {
            offset = Math.max(0, Math.min(offset, (count - 1) * getItemHeight()));
        }
        mOffset = offset;
        invalidate();
    }

    private int indexAt(int position) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        if (mCyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * mVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            settle();
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    /** 滚动到最近一项并回调 */
    private void settle() {
        float itemHeight = getItemHeight();
        int position = Math.round(mOffset / itemHeight);
        if (!mCyclic) {
            position = Math.max(0, Math.min(position, getItemsCount() - 1));
        }
        int target = (int) (position * itemHeight);
        if (target != (int) mOffset) {
            mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 200);
            postInvalidateOnAnimation();
            return;
        }
        mOffset = target;
        int index = indexAt(position);
        if (index >= 0 && index != mSelected) {
            mSelected = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        } else if (index >= 0) {
            mSelected = index;
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            setOffset(mScroller.getCurrY());
            if (mScroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float itemHeight = getItemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getWidth() / 2f;
        float half = itemHeight / 2;
        canvas.drawLine(0, centerY - half, getWidth(), centerY - half, mDividerPaint);
        canvas.drawLine(0, centerY + half, getWidth(), centerY + half, mDividerPaint);
        if (count == 0) {
            return;
        }
        int first = (int) Math.floor(mOffset / itemHeight) - mVisibleCount / 2 - 1;
        int last = first + mVisibleCount + 2;
        Paint.FontMetrics fm = mCenterPaint.getFontMetrics();
        float textOffset = -(fm.ascent + fm.descent) / 2;
        for (int position = first; position <= last; position++) {
            int index = indexAt(position);
            if (index < 0) {
                continue;
            }
            float y = centerY + position * itemHeight - mOffset;
            float distance = Math.abs(y - centerY);
            boolean center = distance < half;
            Paint paint = center ? mCenterPaint : mOutPaint;
            int alpha = 255;
            if (mAlphaGradient && !center) {
                alpha = (int) (255 * Math.max(0.2f, 1 - distance / (itemHeight * (mVisibleCount / 2f + 1))));
            }
            int oldAlpha = paint.getAlpha();
            paint.setAlpha(alpha);
            String text = String.valueOf(mAdapter.getItem(index));
            if (center && mLabel != null) {
                text = text + mLabel;
            }
            canvas.drawText(text, centerX, y + textOffset, paint);
            paint.setAlpha(oldAlpha);
        }
    }
}
