// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Small drawing and number helpers shared by the charts. */
public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * Formats a number with digitCount decimals, rounded half up, with ',' between thousands when
     * separateThousands is set. For example (1234.5f, 2, true) gives "1,234.50".
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat format = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(new BigDecimal(Float.toString(number)).setScale(Math.max(0, digitCount), BigDecimal.ROUND_HALF_UP));
    }

    /**
     * Draws text at (x, y). The anchor gives which point of the text box sits there, as fractions
     * of its width and height ((0.5, 0) = top centre); the text is turned by angleDegrees around it.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor, float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        float ax = anchor == null ? 0f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        c.save();
        c.translate(x, y);
        if (angleDegrees != 0f) {
            c.rotate(angleDegrees);
        }
        c.drawText(text, -ax * width, -ay * height - fm.ascent, paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
