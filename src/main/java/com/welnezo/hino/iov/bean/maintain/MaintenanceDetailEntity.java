/*
 * Carries the full detail of one repair or maintenance order: appointment, cancel, completion,
 * confirm and rating times, rating text and score, status and type, order number, vehicle, and
 * contact. The station appears both as a nested ServiceStationEntity and as a plain name. Every
 * accessor only reads or writes its public field. No method checks that the times follow each
 * other or that the nested station and the name agree. The class is Serializable, so Java
 * serialization throws NotSerializableException if a non-null serviceStation is not itself
 * Serializable.
 */
package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * 维修保养工单详情实体类
 */

public class MaintenanceDetailEntity implements Serializable {
    /**
     * appointmentTime : 1528972718000
     * cancelTime : 1529410823
     * completionTime : 1529983346
     * confirmTime : 1529640368
     * estimateContent : 太烂了！
     * estimateScore : 1
     * estimateTime : 1529640369
     * maintenanceStatus : 1
     * maintenanceType : 1
     * serviceStationName : 测试供应商BSS
     * vehicleDes : 车辆故障描述请修第一版测试
     */

    public long appointmentTime;
    /**
     * In the sample above, appointmentTime has 13 digits (1528972718000), while cancelTime,
     * completionTime, confirmTime and estimateTime have 10 (e.g. 1529410823), a factor of 1000
     * apart. Check which scale each field carries before comparing or formatting them together.
     */
    public long cancelTime;
    public long completionTime;
    public long confirmTime;
    public String estimateContent;
    /**
     * estimateScore is an int here but a long in CommentEntity. A score read here widens to long
     * there without a cast.
     */
    public int estimateScore;
    public long estimateTime;
    /**
     * maintenanceStatus and maintenanceType are bare ints, and nothing in this class limits their
     * range.
     */
    public int maintenanceStatus;
    public int maintenanceType;
    /**
     * orderNo is a String, while MaintenanceStateEntity identifies an order by a long id. The two
     * classes share no identifier field.
     */
    public String orderNo;
    public String plateNumber;
    public String repairMan;
    public String repairPhone;
    /**
     * serviceStation and serviceStationName are separate fields, so setting one does not update
     * the other. serviceStation stays null until set, even when the name is filled.
     */
    public ServiceStationEntity serviceStation;
    public String serviceStationName;
    public String vehicleDes;
    public String vin;

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public long getCompletionTime() {
        return completionTime;
    }

    public long getConfirmTime() {
        return confirmTime;
    }

    public String getEstimateContent() {
        return estimateContent;
    }

    public int getEstimateScore() {
        return estimateScore;
    }

    public long getEstimateTime() {
        return estimateTime;
    }

    public int getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public int getMaintenanceType() {
        return maintenanceType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRepairMan() {
        return repairMan;
    }

    public String getRepairPhone() {
        return repairPhone;
    }

    public ServiceStationEntity getServiceStation() {
        return serviceStation;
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

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCompletionTime(long completionTime) {
        this.completionTime = completionTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public void setEstimateContent(String estimateContent) {
        this.estimateContent = estimateContent;
    }

    public void setEstimateScore(int estimateScore) {
        this.estimateScore = estimateScore;
    }

    public void setEstimateTime(long estimateTime) {
        this.estimateTime = estimateTime;
    }

    public void setMaintenanceStatus(int maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRepairMan(String repairMan) {
        this.repairMan = repairMan;
    }

    public void setRepairPhone(String repairPhone) {
        this.repairPhone = repairPhone;
    }

    public void setServiceStation(ServiceStationEntity serviceStation) {
        this.serviceStation = serviceStation;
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
