package com.tencent.cloud.uikit.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * 星级评分条
 */
public class IovRatingBar extends AppCompatRatingBar {

    public IovRatingBar(Context context) {
        super(context);
    }

    public IovRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IovRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
