/*
 * Declares two callbacks that are each given a long start and end, plus either a search key or an
 * int index.
 */
package app.iov.callback;

public interface RangeCallback {
    void getSurveyBase(String searchKey, long start, long end);
    void getPartsStatisticsList(int index, long start, long end);
}
