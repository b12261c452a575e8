/*
 * Keeps ancestor views from taking over a touch gesture that starts inside this layout. On
 * ACTION_DOWN it asks its parents not to intercept, and on ACTION_UP it lifts that request. Normal
 * dispatch follows either way.
 */
package com.welnezo.hino.iov.home.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class CustomFrameLayout extends FrameLayout {

    /**
     * Depth counter shared by the recursive walk. It is reset to 0 only on ACTION_DOWN, so the
     * ACTION_UP walk starts from wherever the DOWN walk left it.
     */
    public int parentDepth;
    public int unusedCounter;

    public CustomFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On devices whose brand is OnePlus, compared case-insensitively, events pass straight
        // through with no parent requests.
        if (TextUtils.equals(Build.BRAND.toLowerCase(), "OnePlus".toLowerCase())) {
            return super.dispatchTouchEvent(ev);
        }
        // Any exception during the parent walk is ignored, so the event is still dispatched below.
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN)
            {
                parentDepth = 0;
                requestDisallowInterceptUpward(true, null);
            }
            else if (ev.getAction() == MotionEvent.ACTION_UP)
            {
                requestDisallowInterceptUpward(false, null);
            }
        } catch (Exception unused) {
        }
        return super.dispatchTouchEvent(ev);
    }


    // Walks up to a few parents (stopping at a NestedScrollView) asking them not to intercept touches
    private void requestDisallowInterceptUpward(boolean disallowIntercept, ViewParent target) {
        ViewParent parent = null;
        if (target == null) {
            parent = getParent();
        } else {
            parent = target.getParent();
        }
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
            if(! (parent instanceof NestedScrollView)) {
                // The check comes before the increment, so a DOWN walk reaches at most five
                // parents: depths 0 to 3 each recurse, and the fifth parent is asked at depth 4
                // with no further step.
                if (parentDepth < 4) {
                    ++parentDepth;
                    requestDisallowInterceptUpward(disallowIntercept, parent);
                }
            }
        }
    }
}
