/*
 * Holds the request for booking maintenance: appointment time, type, plate, station code, contact
 * name and phone, and a vehicle description. The accessors only copy values and check nothing. The
 * class is not Serializable, and unset fields stay 0 or null.
 */
package com.welnezo.hino.iov.bean.maintain;

/**
 * 保养新增接口请求类
 */

public class MaintenanceAddEntity {
    public long appointmentTime;
    /**
     * maintenanceType is an int, the same type as in AddMaintainEntity, MaintenanceDetailEntity
     * and MaintenanceStateEntity. A value read from any of them can be set here without
     * conversion.
     */
    public int maintenanceType;
    public String plateNumber;
    public String serviceStationCode;
    public String repairMan;
    public String repairPhone;
    public String vehicleDes;

    public long getAppointmentTime() {
        return appointmentTime;
    }

    public int getMaintenanceType() {
        return maintenanceType;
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

    public String getServiceStationCode() {
        return serviceStationCode;
    }

    public String getVehicleDes() {
        return vehicleDes;
    }

    public void setAppointmentTime(long appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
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

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    public void setVehicleDes(String vehicleDes) {
        this.vehicleDes = vehicleDes;
    }
}
