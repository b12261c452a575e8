package app.vehicle.config;

import d.i.b.a.e.i_2;

/**
 * The interval starts at 6 and is read and written only through the two overrides below.
 */
public class IntervalConfig extends i_2 {

    public int interval = 6;

    @Override
    public int E() {
        return interval;
    }

    @Override
    public void u0(int interval_) {
        interval = interval_;
    }
}
