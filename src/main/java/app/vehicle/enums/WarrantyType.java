/*
 * Warranty states with integer types: 1 means inside the warranty period and 2 is OVER_PROTECTION.
 */
package app.vehicle.enums;

public enum WarrantyType {

    /**
     * 质保期内
     */
    WARRANTY_PERIOD(1),
    OVER_PROTECTION(2);

    WarrantyType(int type) {
        this.type = type;
    }

    public int type;

    public int getType() {
        return type;
    }

    /**
     * An unmatched type such as 3 returns null, so callers must handle that case.
     */
    public static WarrantyType fromType(int type) {
        for (WarrantyType warrantyType : WarrantyType.values()) {
            if (warrantyType.type == type) {
                return warrantyType;
            }
        }
        return null;
    }
}
