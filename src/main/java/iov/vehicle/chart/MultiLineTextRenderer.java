/*
 * Draws x-axis labels for an MPAndroidChart chart as stacked lines of text, splitting each
 * formatted label at its newline characters.
 */
package iov.vehicle.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MultiLineTextRenderer extends XAxisRenderer {

    public MultiLineTextRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // A label with no newline gives one element, so it is drawn once at the original y.
        String[] lines = formattedLabel.split("\n");

        // each line is drawn one text height below the previous one
        for (int i = 0; i < lines.length; i++) {
            // The offset is the line index times the paint's text size, so with 12px text the
            // third line (index 2) sits 24px below y; anchor and angle apply to each line on its
            // own.
            float vOffset = i * mAxisLabelPaint.getTextSize();
            Utils.drawXAxisValue(c, lines[i], x, y + vOffset, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
