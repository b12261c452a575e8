/*
 * XAxis whose label count lives in its own field, starting at 6; the setter stores the value and
 * the getter returns it unchanged.
 */
package d.j.a.a.f.dialog.chart;

import com.github.mikephil.charting.components.XAxis;

/**
 * 配置文字大小
 */
public class TextSizeConfig extends XAxis {

    public int textSize = 6;

    @Override
    public int getLabelCount() {
        return textSize;
    }

    @Override
    public void setLabelCount(int textSize) {
        this.textSize = textSize;
    }
}
