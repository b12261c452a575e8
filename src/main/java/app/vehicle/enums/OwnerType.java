/*
 * Owner kinds with integer types 1 to 3, resolved from a number by fromType.
 */
package app.vehicle.enums;

public enum OwnerType {
    /**
     * 工厂
     */
    FACTORY(1),
    /**
     * 店铺
     */
    SHOP(2),
    /**
     * 客户
     */
    CUSTOMER(3);

    public int type;

    OwnerType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Never returns null: an unknown type such as 7 falls back to CUSTOMER, unlike
     * WarrantyType.fromType, which returns null.
     */
    public static OwnerType fromType(int type) {
        for (OwnerType ownerType : OwnerType.values()) {
            if (ownerType.getType() == type) {
                return ownerType;
            }
        }
        // 默认
        return CUSTOMER;
    }
}
