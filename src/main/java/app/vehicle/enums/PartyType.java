/*
 * Two party kinds with no attached data; callers use the constants themselves or their names.
 */
package app.vehicle.enums;

public enum PartyType {
    /**
     * 客户
     */
    CUSTOMER,
    /**
     * 车辆
     */
    VEHICLE
}
