/*
 * Sets up a LineEditText as a single-line plain-text name field that ellipsizes at the end and
 * limits input through a ByteLengthFilter of 20.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

public class UserNameEditText extends LineEditText {
    public static final int MAX_INPUT_LENGTH = 20;

    public UserNameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        setMaxLines(1);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setEllipsize(TextUtils.TruncateAt.END);
        // setFilters replaces the whole filter array, so any filters installed by the superclass
        // are dropped here.
        setFilters(new InputFilter[] {new ByteLengthFilter(MAX_INPUT_LENGTH)});
    }
}
