package iov.vehicle.chart;

import android.graphics.Canvas;

import d.i.b.a.e.i_2;
import d.i.b.a.o.q;
import app.image.zoom.h_2;
import app.image.zoom.j_2;
import app.image.zoom.l_2;
import app.image.zoom.m;

public class MultiLineTextRenderer extends q {

    public MultiLineTextRenderer(m viewPortHandler, i_2 xAxis, j_2 trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void m(Canvas c, String formattedLabel, float x, float y, h_2 anchor, float angleDegrees) {
        super.m(c, formattedLabel, x, y, anchor, angleDegrees);
        // A label with no newline splits into one element and is drawn once at y. String.split
        // drops trailing empty segments, so a final "\n" adds no blank line.
        String[] lines = formattedLabel.split("\n");

        // each line is drawn one text height below the previous one
        for (int i = 0; i < lines.length; i++) {
            float vOffset = i * e.getTextSize();
            l_2.n(c, lines[i], x, y + vOffset, e, anchor, angleDegrees);
        }
    }
}
