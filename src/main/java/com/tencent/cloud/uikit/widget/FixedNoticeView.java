/*
 * Notice bar layout that binds a text view and an action icon from its inflated children, lets
 * callers set the text, icon and click action, and consumes every touch that reaches it. The two
 * child views are found only in onFinishInflate, so the setters need the view to be inflated from
 * a layout that holds those ids; otherwise the fields stay null.
 */
package com.tencent.cloud.uikit.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.tencent.cloud.iov.util.ViewStateUtils;
import com.tencent.cloud.uikit.R;

public class FixedNoticeView extends RelativeLayout {

    public TextView mNoticeTextView;
    public ImageView mActionImageView;

    public FixedNoticeView(Context context) {
        super(context);
    }

    public FixedNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        this.mNoticeTextView = (TextView) findViewById(R.id.tv_fix_notice_text);
        this.mActionImageView = (ImageView) findViewById(R.id.iv_fix_notice_action_icon);
    }

    public void setText(CharSequence text) {
        this.mNoticeTextView.setText(text);
    }

    /**
     * A non-null listener gets the icon's press state set up through ViewStateUtils; null removes
     * the listener and cancels that press state.
     */
    public void setAction(View.OnClickListener action) {
        this.mActionImageView.setOnClickListener(action);
        if (action != null) {
            ViewStateUtils.setUpViewPressState(this.mActionImageView);
        }
        else {
            ViewStateUtils.cancelViewPressState(this.mActionImageView);
        }
    }

    public void setIcon(@DrawableRes int iconRes) {
        this.mActionImageView.setImageResource(iconRes);
    }

    public void setIcon(Drawable icon) {
        this.mActionImageView.setImageDrawable(icon);
    }

    /**
     * Returning true consumes every touch on the bar itself, so none of them is passed on to the
     * parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
