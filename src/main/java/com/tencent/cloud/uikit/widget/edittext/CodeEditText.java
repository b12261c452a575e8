/*
 * A LineEditText for verification codes: it sets number-only input and passes CODE_LENGTH, six, to
 * setInputLength.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class CodeEditText extends LineEditText {

    /**
     * 验证码长度
     */
    public static final int CODE_LENGTH = 6;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        //输入类型
        setInputType(InputType.TYPE_CLASS_NUMBER);
        //输入长度
        setInputLength(CODE_LENGTH);
    }
}
