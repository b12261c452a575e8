/*
 * Declares two callbacks, each given a long id, for fleet detail requests and delivery detail
 * requests.
 */
package app.iov.callback;

public interface TimeCallback {
    void requestFleetDetail(long id);
    void requestDeliveryDetail(long id);
}
