// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

/** The chart description text; empty unless set, so nothing is drawn for it. */
public class Description extends ComponentBase {

    private String mText = "";

    public void setText(String text) {
        mText = text == null ? "" : text;
    }

    public String getText() {
        return mText;
    }
}
