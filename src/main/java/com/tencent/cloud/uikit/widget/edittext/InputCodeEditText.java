package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 验证码输入框：按位数等分成格子，每格下方一条线，字符居中画在格内；
 * 最后输入的字符用 mLastCharPaint，其余用 mCharPaint。
 */
public class InputCodeEditText extends EditText {

    public static final int DEFAULT_CODE_LENGTH = 6;

    public Paint mCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mLastCharPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int mCodeLength = DEFAULT_CODE_LENGTH;

    public InputCodeEditText(Context context) {
        super(context);
        init();
    }

    public InputCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public InputCodeEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCodeLength)});
        mCharPaint.setColor(getCurrentTextColor());
        mLastCharPaint.setColor(getCurrentTextColor());
        mCharPaint.setTextAlign(Paint.Align.CENTER);
        mLastCharPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = getTextSize();
        mCharPaint.setTextSize(textSize);
        mLastCharPaint.setTextSize(textSize);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cell = (float) width / mCodeLength;
        float gap = cell / 8;
        float lineY = getHeight() - getPaddingBottom() - mLinePaint.getStrokeWidth();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        Paint.FontMetrics fm = mCharPaint.getFontMetrics();
        float baseline = (getHeight() - fm.bottom - fm.top) / 2;
        for (int i = 0; i < mCodeLength; i++) {
            float left = getPaddingLeft() + i * cell;
            canvas.drawLine(left + gap, lineY, left + cell - gap, lineY, mLinePaint);
            if (i < length) {
                Paint paint = i == length - 1 ? mLastCharPaint : mCharPaint;
                canvas.drawText(String.valueOf(text.charAt(i)), left + cell / 2, baseline, paint);
            }
        }
    }
}
