/*
 * TextView whose text is drawn tilted, while its measured size and layout stay those of an
 * ordinary unrotated TextView.
 */
package com.welnezo.hino.iov.vehicle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RotateTextView extends AppCompatTextView {

    public RotateTextView(Context context) {
        super(context);
    }


    public RotateTextView(Context context,
        AttributeSet attrs) {
        super(context, attrs);
    }

    // 绘制控件自己的内容，绕中心逆时针旋转45度
    @Override
    public void onDraw(Canvas canvas) {
        // The canvas is rotated before super.onDraw so all of the text drawing inherits the
        // rotation; the pivot uses integer halves of the measured size.
        canvas.rotate(-45, this.getMeasuredWidth()/2, this.getMeasuredHeight()/2);
        super.onDraw(canvas);
    }

}
