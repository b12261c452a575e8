package d.j.a.a.f.dialog.chart;

import android.graphics.Canvas;

import d.i.b.a.e.i_2;
import d.i.b.a.o.q;
import app.image.zoom.h_2;
import app.image.zoom.j_2;
import app.image.zoom.l_2;
import app.image.zoom.m;

/**
 * 自定义多行渲染器
 */
public class MultiLineTextRenderer extends q {

    public MultiLineTextRenderer(m matrixHelper, i_2 s, j_2 trans) {
        super(matrixHelper, s, trans);
    }

    @Override
    public void m(Canvas c, String text, float x, float y, h_2 point, float angle) {
        super.m(c, text, x, y, point, angle);
        String[] list = text.split("\n");
        for (int i = 0; i < list.length; i++) {
            float height = i * e.getTextSize();
            l_2.n(c, list[i], x, y + height, e, point, angle);
        }
    }
}
