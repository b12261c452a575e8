package com.tencent.cloud.uikit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可在父布局内拖动的图片按钮；没有拖动时按普通点击处理
 */
public class DragImage extends AppCompatImageView {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mStartTranslationX;
    private float mStartTranslationY;
    private boolean mDragging;

    public DragImage(Context context) {
        this(context, null);
    }

    public DragImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartTranslationX = getTranslationX();
                mStartTranslationY = getTranslationY();
                mDragging = false;
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                if (!mDragging && Math.hypot(dx, dy) > mTouchSlop) {
                    mDragging = true;
                    setPressed(false);
                    cancelLongPress();
                }
                if (mDragging) {
                    moveTo(mStartTranslationX + dx, mStartTranslationY + dy);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(float translationX, float translationY) {
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            translationX = Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), translationX));
            translationY = Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
