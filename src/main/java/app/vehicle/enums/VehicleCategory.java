/*
 * Vehicle categories, each pairing a type code kept as text with a display label. There is no
 * lookup method, so callers compare getType() themselves, and the setters change the shared
 * constant for the whole process.
 */
package app.vehicle.enums;

public enum VehicleCategory {
    /**
     * 公路车
     */
    TRUCK("TRUCK", "公路车"),

    /**
     * 工程车
     */
    ENGINEER("ENGINEER", "工程车");

    /**
     * 类型
     */
    public String type;
    /**
     * 名称
     */
    public String name;

    VehicleCategory(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
