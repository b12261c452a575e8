/*
 * Lists three selectable kinds (vehicle, vehicle model and customer), each with an int type from 1
 * to 3 and a Chinese display name; the setters change the shared constant.
 */
package app.config.type;

public enum VehicleKind {
    VEHICLE(1, "车辆"),
    VEHICLE_TYPE(2, "车型"),
    CUSTOMER(3, "客户");

    public int type;
    public String name;

    VehicleKind(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
