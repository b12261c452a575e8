/*
 * AppBarLayout behavior that cuts off a running app-bar fling when a touch goes down or a new
 * nested scroll starts. It can also skip nested scroll handling while a fling is in progress. It
 * stops the fling through reflection on private superclass fields: the fling runnable and the
 * OverScroller are first looked up under m-prefixed names on the superclass of
 * AppBarLayout.Behavior, and otherwise under unprefixed names on the class above that. A
 * fling-type pre-scroll sets isFlinging, and the next intercepted touch copies it into
 * shouldBlockNestedScroll, which keeps onNestedPreScroll and onNestedScroll from reaching the
 * superclass. onStopNestedScroll clears both flags.
 */
package com.tencent.cloud.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.lang.reflect.Field;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public static final String TAG = "FixBehavior";

    /**
     * Snapshot of isFlinging taken on every intercepted touch event; while true, nested pre-scroll
     * and scroll calls skip the superclass.
     */
    public boolean shouldBlockNestedScroll;

    /**
     * Set by a fling-type nested pre-scroll and cleared only in onStopNestedScroll.
     */
    public boolean isFlinging;

    /**
     * Same value as ViewCompat.TYPE_NON_TOUCH, the nested-scroll type used for fling-driven steps
     * rather than finger drags.
     */
    public static final int TYPE_FLING = 1;

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns null when the superclass of AppBarLayout.Behavior has no parent, and throws
     * NoSuchFieldException when the second, unprefixed lookup also fails.
     */
    private Field getFlingRunnableField() throws NoSuchFieldException {
        Class<?> clasz = FixAppBarLayoutBehavior.class.getSuperclass();
        Field flingRunnableField = null;
        try {
            Class<?> parentClass = clasz != null ? clasz.getSuperclass() : null;
            if (parentClass != null) {
                flingRunnableField = parentClass.getDeclaredField("mFlingRunnable");
            }
        } catch (NoSuchFieldException ignore) {
            Class<?> parentClass = clasz.getSuperclass().getSuperclass();
            if (parentClass != null) {
                flingRunnableField = parentClass.getDeclaredField("flingRunnable");
            }
        }
        return flingRunnableField;
    }

    /**
     * Same two-step lookup as getFlingRunnableField, for the OverScroller stored as mScroller or
     * scroller.
     */
    private Field getScrollerField() throws NoSuchFieldException {
        Class<?> clasz = FixAppBarLayoutBehavior.class.getSuperclass();
        Field scrollerField = null;
        try {
            Class<?> parentClass = clasz != null ? clasz.getSuperclass() : null;
            if (parentClass != null) {
                scrollerField = parentClass.getDeclaredField("mScroller");
            }
        } catch (NoSuchFieldException ignore) {
            Class<?> parentClass = clasz.getSuperclass().getSuperclass();
            if (parentClass != null) {
                scrollerField = parentClass.getDeclaredField("scroller");
            }
        }
        return scrollerField;
    }

    /**
     * Cancels a fling in two parts: it removes the pending fling runnable from the app bar's
     * callbacks and nulls the field, then aborts the scroller if it is still animating. A failed
     * lookup or access is printed and otherwise ignored, so a touch never fails because of it.
     */
    private void stopAppbarLayoutFling(AppBarLayout instance) {
        try {
            Field flingRunnableField = getFlingRunnableField();
            if (flingRunnableField != null) {
                flingRunnableField.setAccessible(true);
                // Read from this instance, because the field is declared on one of its
                // superclasses.
                Runnable flingRunnable = (Runnable) flingRunnableField.get(this);
                if (flingRunnable != null) {
                    LogUtils.d(TAG, "存在flingRunnable");
                    // removeCallbacks drops any pending posts of this runnable on the app bar
                    // view.
                    instance.removeCallbacks(flingRunnable);
                    flingRunnableField.set(this, null);
                }
            }
            Field scrollerField = getScrollerField();
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
                OverScroller overScroller = (OverScroller) scrollerField.get(this);
                // The scroller is aborted only while unfinished; abortAnimation moves it to its
                // final position.
                if (overScroller != null && !overScroller.isFinished()) {
                    overScroller.abortAnimation();
                }
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        LogUtils.d("onInterceptTouchEvent:" + child.getTotalScrollRange());
        // Each touch event latches the current fling flag, so a touch that arrives while a fling
        // is flagged blocks nested scrolling until onStopNestedScroll.
        shouldBlockNestedScroll = isFlinging;
        int action = ev.getActionMasked();
        // Only the first event of a gesture stops the fling; move and up events pass straight
        // through.
        if (action == MotionEvent.ACTION_DOWN) {
            stopAppbarLayoutFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        LogUtils.d(TAG, "onNestedPreScroll:" + child.getTotalScrollRange() + " ,dx:" + dx + " ,dy:" + dy + " ,type:" + type);
        // Only a type 1 step sets the flag; touch-driven steps (type 0) leave it as it is.
        if (type == TYPE_FLING) {
            isFlinging = true;
        }
        // 上一次 fling 未结束时，忽略新的嵌套滚动
        if (!shouldBlockNestedScroll) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }

    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        LogUtils.d("onNestedScroll: target:" + target.getClass() + " ," + child.getTotalScrollRange() + " ,dxConsumed:" + dxConsumed + " ,dyConsumed:" + dyConsumed+" ,type:"+type);
        // Blocked along with the pre-scroll, so scroll the target leaves unconsumed doesn't move
        // the app bar either.
        if (!shouldBlockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        LogUtils.d("onStartNestedScroll");
        // Any running fling is stopped before the superclass decides whether to accept the new
        // nested scroll.
        stopAppbarLayoutFling(child);
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }


    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        LogUtils.d("onStopNestedScroll");
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        // The flags are reset after the superclass call, so the next nested scroll starts
        // unblocked.
        isFlinging = false;
        shouldBlockNestedScroll = false;
    }

}
