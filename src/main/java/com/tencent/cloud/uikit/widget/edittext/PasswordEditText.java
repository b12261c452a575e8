/*
 * Configures a LineEditText for password entry: the constructor masks typed characters, hands a
 * format pattern to setTextFormat, and then caps input length with a single length filter.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

/**
 * 密码输入框
 */
public class PasswordEditText extends LineEditText {
    public static final int MIN_LENGTH = 8;
    /**
     * Used by the constructor's LengthFilter, so typing or pasting stops at 20 characters; the
     * format pattern also allows at most 20.
     */
    public static final int MAX_LENGTH = 20;

    /**
     * The three negative lookaheads reject text made only of letters and digits, only of letters
     * and symbols, or only of digits and symbols. A value therefore needs a letter, a digit and a
     * symbol. setFilters replaces any filters set earlier.
     */
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 密文显示
        setTransformationMethod(PasswordTransformationMethod.getInstance());

        // 设置支持规则
        setTextFormat("^(?![a-zA-Z0-9]+$)(?![a-zA-Z`~\\!@#\\$%\\^&\\*\\(\\)\\-\\+_\\=\\[\\]\\{\\}\\|:;\"\\'<>,\\.\\?\\/]+$)(?![0-9`~\\!@#\\$%\\^&\\*\\(\\)\\-\\+_\\=\\[\\]\\{\\}\\|:;\"\\'<>,\\.\\?\\/]+$)[a-zA-Z0-9`~\\!@#\\$%\\^&\\*\\(\\)\\-\\+_\\=\\[\\]\\{\\}\\|:;\"\\'<>,\\.\\?\\/]{6,20}$");

        // 长度限制
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }
}
