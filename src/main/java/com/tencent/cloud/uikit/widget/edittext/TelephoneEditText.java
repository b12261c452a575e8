package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 手机号输入框：数字键盘，最多 11 位
 */
public class TelephoneEditText extends LineEditText {

    public static final int PHONE_LENGTH = 11;

    public TelephoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setInputLength(PHONE_LENGTH);
    }
}
