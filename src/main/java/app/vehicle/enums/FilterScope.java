/*
 * Three filter scopes with integer types 1 to 3 and their "all" labels for fleets, vehicles and
 * states. Type and name can be reassigned on the shared constants.
 */
package app.vehicle.enums;

public enum FilterScope {

    FLEET(1, "全部车队"),
    VEHICLE(2, "全部车辆"),
    STATE(3, "全部状态");

    FilterScope(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String name;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int type;

    public int getType() {
        return type;
    }
}
