/*
 * Declares one action that loads real-name totals for a customer id.
 */
package app.vehicle.contract;

public interface AuthenticationTotalContract {
    void loadRealNameTotal(String customerId);
}
