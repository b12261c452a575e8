package com.tencent.cloud.iov.util;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.cloud.iov.common.R;

/**
 * view state utility class
 */
public class ViewStateUtils {

    // view disabled alpha
    public static final float VIEW_ALPHA_DISABLED = 0.6f;

    // view pressed alpha
    public static final float VIEW_ALPHA_PRESSED = 0.6f;

    /**
     * set up view enable alpha (if disabled, then go down 0.6)
     *
     * @param enable view is this enabled
     * @param views  views
     */
    public static void setUpViewEnableState(boolean enable, View... views) {
        if (views == null) {
            return;
        }
        // A null element in views throws.
        for (View view : views) {
            // save the enabled alpha
            Object savedTag = view.getTag(R.id.tag_view_alpha_enabled);
            if (view.isEnabled() && (savedTag == null || view.getAlpha() < 1
                    && view.getAlpha() != (Float) savedTag * VIEW_ALPHA_DISABLED)) {
                // The enabled alpha is stored under tag_view_alpha_enabled and recorded while the
                // view is enabled, when no tag exists yet or the alpha is below 1 and is not the
                // dimmed value of the stored alpha; with no tag, 1 is used. For example, a
                // stored 0.8 becomes 0.48 when disabled and 0.8 again when enabled.
                view.setTag(R.id.tag_view_alpha_enabled, view.getAlpha());
            }
            Object valueTag = view.getTag(R.id.tag_view_alpha_enabled);
            float alpha = 1f;
            if (valueTag != null)
                alpha = (Float) valueTag;
            // set up the view enable state
            view.setAlpha(enable ? alpha : alpha * VIEW_ALPHA_DISABLED);
        }
    }

    /**
     * set up view pressed state (if pressed, then go down 0.6)
     *
     * @param views views
     */
    public static void setUpViewPressState(View... views) {
        if (views == null) {
            return;
        }
        for (final View view : views) {
            Object tag = view.getTag(R.id.tag_view_alpha_enabled);
            // The resting alpha is captured once here, so later changes to the tag are not seen by
            // this listener.
            final float defaultAlpha = tag != null ? (Float) tag : 1f;
            view.setOnTouchListener(new View.OnTouchListener() {
                public float mDefaultAlpha = defaultAlpha;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // set up the view pressed state
                            view.setAlpha(mDefaultAlpha * VIEW_ALPHA_PRESSED);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            // set up the view normal state
                            view.setAlpha(mDefaultAlpha);
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false;
                }
            });
        }
    }

    /**
     * cancel view pressed state
     *
     * @param views views
     */
    public static void cancelViewPressState(View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            // Replaces any press listener with one that consumes nothing; the current alpha is
            // left as it is.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return false;
                }
            });
        }
    }

}
