/*
 * Declares two callbacks: one sets a page, a long start date, a long end date and a station, and
 * the other resets.
 */
package app.iov.callback;

public interface TimerCallback {
    void onTimeRangeSet(int pageNum, long startDate, long endDate, String station);
    void onTimerReset();
}
