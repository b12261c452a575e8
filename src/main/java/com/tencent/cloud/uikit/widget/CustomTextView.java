/*
 * Text view that replaces the typeface passed to each setTypeface(Typeface) call with a font file
 * loaded from the app's assets.
 */
package com.tencent.cloud.uikit.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void setTypeface(Typeface tf) {
        try {
            // The incoming typeface is discarded here; if loading the asset throws, tf keeps the
            // caller's value, so the requested typeface is applied instead.
            tf = Typeface.createFromAsset(getContext().getAssets(), "BebasNeue-1.otf");
        }
        catch (Exception ignored) {
        }
        super.setTypeface(tf);
    }
}
