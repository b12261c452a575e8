/*
 * Declares one callback that receives the selected order's id as an int.
 */
package app.iov.callback;

public interface OrderCallback {
    void onOrderSelected(int orderId);
}
