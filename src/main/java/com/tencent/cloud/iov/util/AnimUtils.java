/*
 * rotate starts an animator that moves a drawable's level from 0 to 10000 once per second,
 * linearly and forever. cancel stops such an animator only if it has been started.
 */
package com.tencent.cloud.iov.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 动画工具类
 * @brief 通常的动画都建议使用属性动画进行实现
 *
 */
public final class AnimUtils {
    /**
     * 动画时长
     */
    public static final long ROTATE_ANIMATION_DURATION = 1000L;
    /**
     * {@link android.graphics.drawable.LevelListDrawable} 的最大等级
     */
    public static final int ROTATE_DRAWABLE_MAX_LEVEL = 10000;

    /**
     * 取消动画（当动画在运动时）
     */
    public static void cancel(Animator animator) {
        // isStarted is also true while an animator waits out a start delay, so those get cancelled
        // too.
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    /**
     * 使用 {@link android.graphics.drawable.LevelListDrawable} + ObjectAnimator 实现旋转动画
     *
     * @param drawable {@link android.graphics.drawable.LevelListDrawable}
     * @return ObjectAnimator
     */
    public static ObjectAnimator rotate(Drawable drawable) {
        // ObjectAnimator calls setLevel on the drawable each frame. Because the repeat count is
        // infinite, the returned animator must be kept and passed to cancel, or it keeps running.
        ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "level",
                0, ROTATE_DRAWABLE_MAX_LEVEL);
        animator.setDuration(ROTATE_ANIMATION_DURATION);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }
}
