/*
 * Driver seat roles, each pairing a type code kept as text with a display label. There is no
 * lookup method, so callers compare getType() themselves, and the setters change the shared
 * constant for the whole process.
 */
package app.vehicle.enums;

public enum DriverRole {
    /**
     * 主驾驶
     */
    MAIN_DRIVER("MAIN_DRIVER", "主驾驶"),

    /**
     * 副驾驶
     */
    SUB_DRIVER("SUB_DRIVER", "副驾驶");

    /**
     * 类型
     */
    public String type;
    /**
     * 名称
     */
    public String name;

    DriverRole(String type, String name) {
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
