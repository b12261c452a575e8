/*
 * Declares one callback that receives a tab flag, a page number, an owner name and a VIN.
 */
package app.iov.callback;

public interface ConfirmCallback {
    void onConfirm(boolean tab, int pageNum, String ownerName, String vin);
}
