/*
 * Carries one vehicle warning as a numeric type, a description and a list of exception item codes,
 * and can be serialized.
 */
package app.vehicle.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleWarnBean implements Serializable {

    /**
     * Starts at 0 when setType is never called.
     */
    public int type = 0;
    public String description;
    public List<Integer> exceptionItem;

    public String getDescription() {
        return description;
    }

    public List<Integer> getExceptionItem() {
        return exceptionItem;
    }

    /**
     * The setters return this so they chain, as in new
     * VehicleWarnBean().setType(1).setDescription(d).
     */
    public VehicleWarnBean setDescription(String description) {
        this.description = description;
        return this;
    }


    public VehicleWarnBean setExceptionItem(List<Integer> exceptionItem) {
        this.exceptionItem = exceptionItem;
        return this;
    }

    public VehicleWarnBean setType(int type) {
        this.type = type;
        return this;
    }

    public int getType() {
        return type;
    }


    @Override
    public String toString() {
        return "VehicleWarnBean{" +
                "type=" + type +
                ", description='" + description + '\'' +
                ", exceptionItem=" + exceptionItem +
                '}';
    }
}
