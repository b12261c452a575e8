/*
 * Record of one geofence alarm for a vehicle: fence id and title, shape type, alarm type, time and
 * address, entry and exit times, stay time, plate, series and VIN. It does not implement
 * Serializable. Fields are public with plain accessors, except that getStayTime() formats the
 * stored int into text with a unit suffix, so a setter-getter round trip changes the type.
 */
package com.welnezo.hino.iov.bean.home;

public class PassingFenceEntity {

    /**
     * accountName and accountType are typed as Object, so they hold a value of any type, and
     * callers must cast or call toString() themselves.
     */
    public Object accountName;
    public Object accountType;
    public String alarmAddress;
    /**
     * alarmTime is a raw long, while inTime and outTime are kept as preformatted strings; no
     * conversion between them exists in this class.
     */
    public long alarmTime;
    public String alarmType;
    public String fenceId;
    public String fenceTitle;
    public int id;
    public String inTime;
    public String notifyType;
    public String outTime;
    public String plateNumber;
    public String shapeType;
    /**
     * getStayTime() reads this as a count of seconds.
     */
    public int stayTime;
    public String vehicleSeriesCode;
    public String vehicleSeriesName;
    public String vin;

    public Object getAccountName() {
        return accountName;
    }

    public Object getAccountType() {
        return accountType;
    }

    public String getAlarmAddress() {
        return alarmAddress;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public String getFenceId() {
        return fenceId;
    }

    public String getFenceTitle() {
        return fenceTitle;
    }

    public int getId() {
        return id;
    }

    public String getInTime() {
        return inTime;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public String getOutTime() {
        return outTime;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getShapeType() {
        return shapeType;
    }

    /**
     * Picks the largest unit the value strictly exceeds and truncates by integer division: 90000
     * gives 90000/86400 = 1 with the 天 suffix, 7200 gives 2h, 150 gives 2min, and 45 gives 45s.
     * Because the tests are strict, exactly 86400 falls to the hour branch as 24h, exactly 3600
     * gives 60min, and zero or negative values end in the seconds branch.
     */
    public String getStayTime() {
        if(stayTime > 60*60*24){
            return  stayTime/(60*60*24) + "天";
        }else if(stayTime > 3600){
            return  stayTime/3600 + "h";
        }else if(stayTime > 60){
            return  stayTime/60+"min";
        }else {
            return  stayTime+"s";
        }
    }

    public String getVehicleSeriesCode() {
        return vehicleSeriesCode;
    }

    public String getVehicleSeriesName() {
        return vehicleSeriesName;
    }

    public String getVin() {
        return vin;
    }

    public void setAccountName(Object accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public void setAlarmAddress(String alarmAddress) {
        this.alarmAddress = alarmAddress;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public void setFenceTitle(String fenceTitle) {
        this.fenceTitle = fenceTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setShapeType(String shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * Stores the raw seconds; only the getter formats them.
     */
    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public void setVehicleSeriesCode(String vehicleSeriesCode) {
        this.vehicleSeriesCode = vehicleSeriesCode;
    }

    public void setVehicleSeriesName(String vehicleSeriesName) {
        this.vehicleSeriesName = vehicleSeriesName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
