/*
 * Draws a banner page indicator as a row of rounded bars, one per page. The selected page gets its
 * own color and width and a taller bar. onMeasure sizes the row from the same config values that
 * onDraw uses to place the bars from left to right.
 */
package com.welnezo.hino.iov.base.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.tencent.cloud.iov.util.DensityUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * banner指示器
 */

public class DefaultIndicator extends BaseIndicator {

    public RectF rectF = new RectF();


    public DefaultIndicator(Context context) {
        this(context, null);
    }

    public DefaultIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int indicatorSize = config.getIndicatorSize();
        // With zero or one page, nothing is drawn beyond the base class.
        if (indicatorSize <= 1) return;
        float left = 0;
        for (int i = 0; i < indicatorSize; i++) {
            int currentPosition = config.getCurrentPosition();
            boolean currentItem = (i == currentPosition);

            mPaint.setColor(currentItem ? config.getSelectedColor() : config.getNormalColor());

            final int indicatorWidth = currentItem ? config.getSelectedWidth() : config.getNormalWidth();
            // The selected bar spans 0 to 16 dp in height and the others span 8 to 16 dp, so all
            // bars share a bottom edge and the selected one stands taller.
            rectF.set(left, DensityUtils.dp2PxInt(getContext(), currentItem ? 0 : 8), left + indicatorWidth, DensityUtils.dp2PxInt(getContext(), 16));
            left += indicatorWidth + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) return;
        int indicatorSpace = config.getIndicatorSpace();
        // The width is one selected bar, n-1 normal bars and n-1 gaps. For 3 pages, normal width
        // 10, selected width 20 and spacing 5, that gives 5*2+10*2+20=50 px.
        int width = indicatorSpace * (indicatorSize - 1) + config.getNormalWidth() * (indicatorSize - 1) + config.getSelectedWidth();
        setMeasuredDimension(width, config.getHeight());
    }
}
