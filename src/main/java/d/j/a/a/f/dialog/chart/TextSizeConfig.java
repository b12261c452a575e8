package d.j.a.a.f.dialog.chart;

import d.i.b.a.e.i_2;

/**
 * 配置文字大小
 */
public class TextSizeConfig extends i_2 {

    public int textSize = 6;

    @Override
    public int E() {
        return textSize;
    }

    @Override
    public void u0(int textSize) {
        this.textSize = textSize;
    }
}
