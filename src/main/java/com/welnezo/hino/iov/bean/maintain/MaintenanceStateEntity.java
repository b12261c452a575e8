/*
 * Carries one order's status summary: id, appointment time, rating text and score, status and
 * type, plate, station code and name, vehicle description and vin. All are public fields with
 * accessors that only copy them. Compared with MaintenanceDetailEntity, it adds a numeric id and a
 * station code but has no order number, contact, nested station, or cancel, completion, confirm
 * and rating times. Only primitives and Strings are held, so Java serialization covers the whole
 * object.
 */
package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * 维修保养状态实体类
 */

public class MaintenanceStateEntity implements Serializable {
    /**
     * appointmentTime : 1529640640000
     * estimateContent : 无
     * estimateScore : 4
     * id : 33576
     * maintenanceStatus : 2
     * maintenanceType : 1
     * serviceStationCode : 4606000010
     * serviceStationName : 厂商无订单测试
     * vehicleDes : 问题描自
     */

    public long appointmentTime;
    public String estimateContent;
    public int estimateScore;
    /**
     * id is a long, the same type CommentEntity uses for its order id, so it copies across
     * directly. The sample 33576 would also fit in an int, but ids above 2147483647 need the long.
     */
    public long id;
    public int maintenanceStatus;
    public int maintenanceType;
    public String plateNumber;
    /**
     * serviceStationCode is a String, as in CommentEntity and MaintenanceAddEntity. The sample
     * 4606000010 is beyond int range, so keep it as text or a long.
     */
    public String serviceStationCode;
    public String serviceStationName;
    public String vehicleDes;
    public String vin;

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public String getEstimateContent() {
        return estimateContent;
    }

    public int getEstimateScore() {
        return estimateScore;
    }

    public long getId() {
        return id;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public int getMaintenanceType() {
        return maintenanceType;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getServiceStationCode() {
        return serviceStationCode;
    }

    public String getServiceStationName() {
        return serviceStationName;
    }

    public String getVehicleDes() {
        return vehicleDes;
    }

    public String getVin() {
        return vin;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setEstimateContent(String estimateContent) {
        this.estimateContent = estimateContent;
    }

    public void setEstimateScore(int estimateScore) {
        this.estimateScore = estimateScore;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    public void setServiceStationName(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }

    public void setVehicleDes(String vehicleDes) {
        this.vehicleDes = vehicleDes;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
