/*
 * Carries one row of per-customer repair and maintenance statistics: customer and contact,
 * vehicle, station, category and classification, amount, readings, distance and hours since the
 * last service, and upkeep state. Every field is a String or a primitive and every accessor only
 * reads or writes its public field, so an instance serializes as a whole. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding, removing or retyping a field
 * changes it.
 */
package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * 客户维修保养统计Bean
 */

public class MaintainCustomerEntity implements Serializable{

    /**
     * classification : 传动装置、转向系
     * comments : 工单备注
     * customerName : 厂商无订单测试
     * isUpkeep : true
     * maintenanceAmount : 30000.0
     * maintenanceCategory : -1936334336
     * maintenanceCategoryName : 一级保养
     * maintenanceTime : 1528988681000
     * mileage : 0.0
     * runHour : 0.0
     * serviceStationCode : 4606000010
     * serviceStationName : 厂商无订单测试
     * sinceLastHour : 2333.0
     * sinceLastMileage : 2333.4
     * upkeepStatus : 2
     */

    public String classification;
    public String comments;
    public String customerName;
    /**
     * The accessors for this field are isUpkeep() and setUpkeep(boolean). By the JavaBeans
     * convention that makes the property name "upkeep", while the field itself is named isUpkeep.
     * A mapper that reads fields and one that reads accessors therefore expect different keys, so
     * rename the field and the accessors together.
     */
    public boolean isUpkeep;
    public double maintenanceAmount;
    /**
     * maintenanceCategory is a String even though the sample value is a negative integer. Holding
     * it as text lets such values pass through unchanged. Code that needs a number must parse it
     * and handle NumberFormatException, including for null.
     */
    public String maintenanceCategory;
    public String maintenanceCategoryName;
    public long maintenanceTime;
    public double mileage;
    public String phone;
    public String plateNumber;
    public double runHour;
    /**
     * The sample station code 4606000010 is above Integer.MAX_VALUE (2147483647), so it would not
     * fit in an int. Keep it as a String, or a long, when passing it on.
     */
    public String serviceStationCode;
    public String serviceStationName;
    /**
     * sinceLastHour and sinceLastMileage are stored as delivered. Nothing here derives them from
     * runHour or mileage, so calling those setters leaves these two unchanged.
     */
    public double sinceLastHour;
    public double sinceLastMileage;
    /**
     * upkeepStatus is an int kept separately from the boolean isUpkeep, and neither setter updates
     * the other.
     */
    public int upkeepStatus;
    public String vin;

    public String getClassification() {
        return classification;
    }

    public String getComments() {
        return comments;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getMaintenanceAmount() {
        return maintenanceAmount;
    }

    public String getMaintenanceCategory() {
        return maintenanceCategory;
    }

    public String getMaintenanceCategoryName() {
        return maintenanceCategoryName;
    }

    public long getMaintenanceTime() {
        return maintenanceTime;
    }

    public double getMileage() {
        return mileage;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getRunHour() {
        return runHour;
    }

    public String getServiceStationCode() {
        return serviceStationCode;
    }

    public String getServiceStationName() {
        return serviceStationName;
    }

    public double getSinceLastHour() {
        return sinceLastHour;
    }

    public double getSinceLastMileage() {
        return sinceLastMileage;
    }

    public int getUpkeepStatus() {
        return upkeepStatus;
    }

    public String getVin() {
        return vin;
    }

    public boolean isUpkeep() {
        return isUpkeep;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMaintenanceAmount(double maintenanceAmount) {
        this.maintenanceAmount = maintenanceAmount;
    }

    public void setMaintenanceCategory(String maintenanceCategory) {
        this.maintenanceCategory = maintenanceCategory;
    }

    public void setMaintenanceCategoryName(String maintenanceCategoryName) {
        this.maintenanceCategoryName = maintenanceCategoryName;
    }

    public void setMaintenanceTime(long maintenanceTime) {
        this.maintenanceTime = maintenanceTime;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRunHour(double runHour) {
        this.runHour = runHour;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    public void setServiceStationName(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }

    public void setSinceLastHour(double sinceLastHour) {
        this.sinceLastHour = sinceLastHour;
    }

    public void setSinceLastMileage(double sinceLastMileage) {
        this.sinceLastMileage = sinceLastMileage;
    }

    public void setUpkeep(boolean upkeep) {
        isUpkeep = upkeep;
    }

    public void setUpkeepStatus(int upkeepStatus) {
        this.upkeepStatus = upkeepStatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
