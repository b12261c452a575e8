// Stand-in for MPAndroidChart, written for this project from its callers.
package com.github.mikephil.charting.components;

/** The chart description; it has no text here, so only its on/off setting is kept. */
public class Description extends ComponentBase {
}
