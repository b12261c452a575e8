/*
 * Holds the input for recording a new repair or maintenance entry: vehicle readings, order
 * category and code, station, type, fee, time, plate and remarks. Every field is public and also
 * has a getter and a setter that only copy it, so callers may set values either way. Nothing here
 * checks or converts a value. Unset numbers stay 0 and unset Strings stay null. Unlike the
 * statistics beans in this package, the class is not Serializable.
 */
package com.welnezo.hino.iov.bean.maintain;

/**
 * 新增维修保养入参实体类
 */

public class AddMaintainEntity {
    /**
     * mileage and runHour are float here, while MaintainCustomerEntity reports the same readings
     * as double. A float keeps about seven significant digits, so large readings lose their
     * fraction when copied into this class.
     */
    public float mileage;
    public float runHour;
    /**
     * 工单种类标识
     */
    public String maintenanceCategory;
    /**
     * 工单分类
     */
    public String maintenanceCode;
    /**
     * 服务站
     */
    public String maintenancePlace;
    public int maintenanceType;
    /**
     * The fee is a float. Near 30000 the float step is 0.001953125, so 30000.01f is held as
     * 30000.009765625. Round before showing or adding money values.
     */
    public float maintenanceFee;
    /**
     * 车牌号
     */
    public String plateNumber;
    public long maintenanceTime;
    public String comments;

    public String getComments() {
        return comments;
    }

    public String getMaintenanceCategory() {
        return maintenanceCategory;
    }

    public String getMaintenanceCode() {
        return maintenanceCode;
    }

    public float getMaintenanceFee() {
        return maintenanceFee;
    }

    public String getMaintenancePlace() {
        return maintenancePlace;
    }

    public long getMaintenanceTime() {
        return maintenanceTime;
    }

    public int getMaintenanceType() {
        return maintenanceType;
    }

    public float getMileage() {
        return mileage;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public float getRunHour() {
        return runHour;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setMaintenanceCategory(String maintenanceCategory) {
        this.maintenanceCategory = maintenanceCategory;
    }

    public void setMaintenanceCode(String maintenanceCode) {
        this.maintenanceCode = maintenanceCode;
    }

    public void setMaintenanceFee(float maintenanceFee) {
        this.maintenanceFee = maintenanceFee;
    }

    public void setMaintenancePlace(String maintenancePlace) {
        this.maintenancePlace = maintenancePlace;
    }

    public void setMaintenanceTime(long maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRunHour(float runHour) {
        this.runHour = runHour;
    }
}
