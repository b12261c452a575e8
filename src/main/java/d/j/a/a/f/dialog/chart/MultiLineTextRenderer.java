/*
 * X-axis renderer for MPAndroidChart that lets a label hold several lines separated by newline
 * characters, stacking them downward from the label's anchor point.
 */
package d.j.a.a.f.dialog.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 自定义多行渲染器
 */
public class MultiLineTextRenderer extends XAxisRenderer {

    public MultiLineTextRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void drawLabel(Canvas c, String text, float x, float y, MPPointF point, float angle) {
        String[] lines = text.split("\n");
        // A label without a newline keeps the library's own drawing, so single-line axes look
        // exactly as before.
        if (lines.length == 1) {
            super.drawLabel(c, text, x, y, point, angle);
            return;
        }
        for (int i = 0; i < lines.length; i++) {
            // Each line moves down by one text size; with a 30 px paint and the label "Mon\n12",
            // "Mon" is drawn at y and "12" at y + 30, using the same x, anchor and angle.
            float vOffset = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, lines[i], x, y + vOffset, mAxisLabelPaint, point, angle);
        }
    }
}
