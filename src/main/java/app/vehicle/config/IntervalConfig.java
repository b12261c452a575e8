/*
 * Chart X axis whose label count is kept in its own field, defaulting to 6. Setting it only stores
 * the value.
 */
package app.vehicle.config;

import com.github.mikephil.charting.components.XAxis;

public class IntervalConfig extends XAxis {

    public int interval = 6;

    @Override
    public int getLabelCount() {
        return interval;
    }

    @Override
    public void setLabelCount(int interval_) {
        interval = interval_;
    }
}
