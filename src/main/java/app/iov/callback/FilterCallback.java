/*
 * Declares three list callbacks: two of them take a page index, and two take a base filter type.
 */
package app.iov.callback;

public interface FilterCallback {
    void getUpKeepSurveyBase(String filterTypeBase, String filterName);
    void getCustomerUpkeepList(int pageIndex, String filterTypeBase);
    void getCustomerList(int pageIndex);
}
