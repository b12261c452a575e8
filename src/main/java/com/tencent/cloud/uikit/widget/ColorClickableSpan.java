package com.tencent.cloud.uikit.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 指定颜色、无下划线的可点击文字
 */
public class ColorClickableSpan extends ClickableSpan {

    private final int mColor;
    private final View.OnClickListener mListener;

    public ColorClickableSpan(int color, View.OnClickListener listener) {
        mColor = color;
        mListener = listener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (mListener != null) {
            mListener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }
}
