/*
 * Input-code edit text that keeps the character paints of InputCodeEditText in step with its text
 * color; the four constructors only pass their arguments to the parent.
 */
package com.welnezo.hino.iov.account.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.cloud.uikit.widget.edittext.InputCodeEditText;

public class HinoInputCodeEditText extends InputCodeEditText {
    public HinoInputCodeEditText(Context context) {
        super(context);
    }

    public HinoInputCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HinoInputCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HinoInputCodeEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // 同步设置字符画笔的颜色
    @Override
    public void setTextColor(int color) {
        // Both paints are updated before super.setTextColor, so the redraw that TextView starts on
        // a color change already uses the new color.
        mCharPaint.setColor(color);
        mLastCharPaint.setColor(color);
        super.setTextColor(color);
    }
}
