/*
 * A single-line LineEditText for email entry that cuts off long text at its end with an ellipsis
 * and caps input with a ByteLengthFilter.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

public class EmailEditText extends LineEditText {

    /**
     * Counted in UTF-8 bytes, so it allows 30 ASCII characters, or fewer once wider characters are
     * typed.
     */
    public static final int MAX_INPUT_LENGTH = 30;

    public EmailEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setMaxLines(1);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setEllipsize(TextUtils.TruncateAt.END);
        //输入内容长度过滤器
        setFilters(new InputFilter[]{
                new ByteLengthFilter(MAX_INPUT_LENGTH)
        });
    }
}
