package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 底部画一条线的输入框：获得焦点时线加深；设置了 setTextFormat 且内容不符时线变红。
 */
public class LineEditText extends AppCompatEditText {

    private static final int COLOR_NORMAL = 0xFFE5E5E5;
    private static final int COLOR_FOCUSED = 0xFF1F1E2C;
    private static final int COLOR_ERROR = 0xFFEC3F3F;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Pattern mTextFormat;

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /** 最多可输入的字符数 */
    public void setInputLength(int length) {
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(getFilters()));
        for (int i = filters.size() - 1; i >= 0; i--) {
            if (filters.get(i) instanceof InputFilter.LengthFilter) {
                filters.remove(i);
            }
        }
        filters.add(new InputFilter.LengthFilter(length));
        setFilters(filters.toArray(new InputFilter[0]));
    }

    /** 内容应匹配的正则 */
    public void setTextFormat(String regex) {
        mTextFormat = TextUtils.isEmpty(regex) ? null : Pattern.compile(regex);
        invalidate();
    }

    private boolean isFormatError() {
        CharSequence text = getText();
        return mTextFormat != null && !TextUtils.isEmpty(text) && !mTextFormat.matcher(text).matches();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mLinePaint.setColor(isFormatError() ? COLOR_ERROR : (isFocused() ? COLOR_FOCUSED : COLOR_NORMAL));
        float y = getHeight() + getScrollY() - mLinePaint.getStrokeWidth() / 2;
        canvas.drawLine(getScrollX(), y, getScrollX() + getWidth(), y, mLinePaint);
    }
}
