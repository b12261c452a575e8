/*
 * Holds a vehicle's descriptive and ownership details as plain text in a mutable bean. Every field
 * is a String with a matching getter and setter, no validation, and a null value until it is set.
 */
package app.vehicle.bean;

public class VehicleInfoBean {
    /**
     * Fields are public, so callers can assign them directly and skip the setters; the getters
     * return whatever was last assigned either way.
     */
    public String status;
    public String state;
    public String name;
    public String phone;
    public String code;
    public String owner;
    public String remark;

    /**
     * These fields behave exactly like the ones above: each can be left null, and setting one
     * never changes another.
     */
    public String brand;
    public String version;
    public String plate;
    public String color;
    public String model;

    public String getStatus() {
        return status;
    }

    public String getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public String getOwner() {
        return owner;
    }

    public String getRemark() {
        return remark;
    }

    public String getBrand() {
        return brand;
    }

    public String getVersion() {
        return version;
    }

    public String getPlate() {
        return plate;
    }

    public String getColor() {
        return color;
    }

    public String getModel() {
        return model;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
