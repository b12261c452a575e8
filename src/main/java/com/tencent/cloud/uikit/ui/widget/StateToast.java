/*
 * Shows a short status message as a Toast whose custom view is this layout: an optional state icon
 * beside the text. The static show methods cancel the previous toast and build a fresh StateToast
 * on the application context. They then apply the state and text and keep the Toast in sStateToast
 * so cancel can hide it. Each new instance reads its style from BACKGROUND_COLOR and TEXT_COLOR,
 * which config can replace. In the LOADING state the icon spins, and that animator stops on the
 * next state change or on detach.
 */
package com.tencent.cloud.uikit.ui.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tencent.cloud.iov.util.AnimUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateToast extends LinearLayout {

    public ImageView mIconView;
    public TextView mTextView;
    public Drawable mRefreshDrawable;
    public ObjectAnimator mRefreshAnimator;

    /**
     * Null until config is called; setBackground(null) then leaves the toast with no background
     * drawable.
     */
    public static Drawable BACKGROUND_COLOR;
    public static int TEXT_COLOR = ResourcesUtils.getColor(R.color.state_toast_text_color);
    /**
     * Holds only the most recent toast, because each show cancels the previous one and replaces
     * it.
     */
    public static Toast sStateToast;

    /**
     * 提示 info，无 icon
     */
    public static final int INFO = 0;
    /**
     * 正确 success，对勾 icon
     */
    public static final int RIGHT = 1;
    /**
     * 正在加载 loading，旋转 icon
     */
    public static final int LOADING = 2;
    /**
     * 错误 error, 叹号 icon
     */
    public static final int ERROR = -1;
    /**
     * 车辆控制失败
     */
    public static final int CONTROL_ERROR = 3;
    /**
     * 车辆控制成功
     */
    public static final int CONTROL_SUCCESS = 4;
    /**
     * 车辆控制超时
     */
    public static final int CONTROL_TIME_OUT = 5;
    /**
     * 车辆控制未完成
     */
    public static final int CONTROL_UN_DONE = 6;
    /**
     * 车辆控制成功
     */
    public static final int WIT_CONTROL_SUCCESS = 7;

    /**
     * Source-only annotation that lets lint check that callers of setState and show pass one of
     * these constants. It has no effect at run time.
     */
    @IntDef({INFO, RIGHT, LOADING, ERROR, CONTROL_ERROR, CONTROL_SUCCESS, CONTROL_TIME_OUT, CONTROL_UN_DONE, WIT_CONTROL_SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastState {
    }

    /**
     * 全局设置 Toast 的背景和文字颜色
     */
    public static void config(Drawable background, int textColor) {
        // These are read only when a StateToast is built, so a toast already showing keeps its old
        // style.
        BACKGROUND_COLOR = background;
        TEXT_COLOR = textColor;
    }

    public StateToast(Context context) {
        super(context);
        init(context);
    }

    public StateToast(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StateToast(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.state_toast, this, true);
        mIconView = findViewById(R.id.iv_state_icon);
        mTextView = findViewById(R.id.tv_state_text);
        initStateToast();
    }

    private void initStateToast() {
        setGravity(Gravity.CENTER_VERTICAL);
        setBackground(BACKGROUND_COLOR);
        mTextView.setTextColor(TEXT_COLOR);
        int toastHeight = ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_height);
        // Fixed height from a dimension with wrap-content width; the padding below fits inside
        // that height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, toastHeight);
        setLayoutParams(layoutParams);
        int paddingHorizontal = ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_padding_left_right);
        int paddingVertical = ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_padding_top_bottom);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
    }

    /**
     * 显示 Toast
     */
    public static void show(@NonNull Context context, CharSequence text) {
        show(context, text, INFO);
    }

    /**
     * 显示 Toast
     */
    public static void show(@NonNull Context context, CharSequence text, @ToastState int state) {
        int offsetY = ResourcesUtils.getDimensionPixelOffset(R.dimen.state_toast_offset_y);
        show(context, text, state, Gravity.BOTTOM, offsetY);
    }

    /**
     * 显示 Toast
     */
    public static void show(@NonNull Context context, CharSequence text,
                            @ToastState int state, int gravity, int offsetY) {
        // Using the application context keeps the toast's view from holding on to the caller, for
        // example an Activity that finishes while the toast is showing.
        Context appContext = context.getApplicationContext();
        // Cancelling first makes a new message replace the current one at once instead of queueing
        // behind it.
        cancel();
        sStateToast = new Toast(appContext);
        StateToast stateToast = new StateToast(appContext);
        stateToast.setState(state);
        stateToast.setText(text);
        // The horizontal offset is always 0. offsetY moves the toast away from the gravity edge;
        // with the default gravity, that means up from the bottom.
        sStateToast.setGravity(gravity, 0, offsetY);
        sStateToast.setView(stateToast);
        sStateToast.setDuration(Toast.LENGTH_LONG);
        sStateToast.show();
    }

    /**
     * 隐藏 Toast
     */
    public static void cancel() {
        if (sStateToast != null) {
            sStateToast.cancel();
        }
    }

    /**
     * 切换 Toast 状态
     */
    public void setState(@ToastState int state) {
        // Stopping the animator first means any move out of LOADING stops the spin. Returning to
        // LOADING starts a fresh animator.
        cancelRefreshAnimation();
        switch (state) {
            case INFO:
                mIconView.setVisibility(GONE);
                break;
            case RIGHT:
                mIconView.setImageResource(R.drawable.im_success);
                mIconView.setVisibility(VISIBLE);
                break;
            case LOADING:
                startRefreshAnimation();
                mIconView.setVisibility(VISIBLE);
                break;
            case CONTROL_ERROR:
                mIconView.setImageResource(R.drawable.ic_vehicle_control_error);
                mIconView.setVisibility(VISIBLE);
                break;
            case CONTROL_SUCCESS:
                mIconView.setImageResource(R.drawable.ic_vehicle_control_success);
                mIconView.setVisibility(VISIBLE);
                break;
            case WIT_CONTROL_SUCCESS:
                mIconView.setImageResource(R.drawable.ic_loading_success);
                mIconView.setVisibility(VISIBLE);
                break;
            case CONTROL_TIME_OUT:
            case CONTROL_UN_DONE:
            case ERROR:
                mIconView.setImageResource(R.drawable.im_info);
                mIconView.setVisibility(VISIBLE);
                break;
            // A value outside the constants leaves the icon exactly as it was.
            default:
                break;
        }
    }

    /**
     * 设置显示文字
     */
    public void setText(@StringRes int resId) {
        mTextView.setText(resId);
    }

    /**
     * 设置显示文字
     */
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    /**
     * 设置图标
     */
    @SuppressWarnings("unused")
    public void setIcon(@DrawableRes int drawableId) {
        mIconView.setImageResource(drawableId);
    }

    /**
     * 拦截所有触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims every touch that reaches this view, so none is passed back up to
        // its parent.
        return true;
    }

    /**
     * Loaded once per instance and reused, so repeated LOADING states rotate the same drawable.
     */
    private Drawable getRefreshDrawable() {
        if (mRefreshDrawable == null) {
            mRefreshDrawable = ResourcesUtils.getDrawable(R.drawable.rotate_refresh_icon);
        }
        return mRefreshDrawable;
    }

    private void startRefreshAnimation() {
        Drawable drawable = getRefreshDrawable();
        mIconView.setImageDrawable(drawable);
        // The returned animator is stored so cancelRefreshAnimation can stop it later.
        mRefreshAnimator = AnimUtils.rotate(drawable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rotation when the toast's view leaves the window, so the animator does not
        // keep running after the toast ends.
        cancelRefreshAnimation();
    }

    private void cancelRefreshAnimation() {
        if (mRefreshAnimator != null) {
            AnimUtils.cancel(mRefreshAnimator);
            // Clearing the field makes a second cancel a no-op.
            mRefreshAnimator = null;
        }
    }
}
