/*
 * Negative-style button. After the IovButton constructor runs, init replaces the background, text
 * size and text colour with fixed resources, overriding whatever the superclass constructor
 * applied.
 */
package com.tencent.cloud.uikit.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.R;

public class NegativeButton extends IovButton {

    public NegativeButton(Context context) {
        super(context);
        init(context, null);
    }

    public NegativeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NegativeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int textSize = ResourcesUtils.getDimensionPixelOffset(R.dimen.text_size_large);
        setBackground(ResourcesUtils.getDrawable(R.drawable.bg_negative_rounded));
        // COMPLEX_UNIT_PX treats the size as raw pixels, so the pixel offset read from the
        // dimension is not scaled again.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setTextColor(ResourcesUtils.getColor(R.color.text_color_highlight_blue));
    }
}
