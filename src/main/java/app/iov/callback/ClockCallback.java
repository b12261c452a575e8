/*
 * Declares two callbacks: a start signal with no arguments, and a tick that carries a parts type,
 * a long time range and a filter name.
 */
package app.iov.callback;

public interface ClockCallback {
    void onClockStart();
    void onClockTick(int partsType, long startT, long endT, String filterName);
}
