/*
 * Holds one vehicle's location and status for display: coordinates kept as strings, speed,
 * mileage, energy use, fault counts, timestamps, address and identifiers. Four constructors allow
 * partial setup, with just a name, just coordinates, or coordinates plus an online flag, and the
 * other fields are filled later. Online state is kept in two separate fields, a boolean and a
 * long, each with its own accessor pair. A checked flag tracks selection apart from the vehicle
 * data.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class CarLocationBean implements Serializable {
    /**
     * Coordinates are strings, so any parsing to numbers happens outside this class. Unset values
     * are null and not 0.
     */
    public String latitude;
    public String longitude;
    public String title;
    public String name;
    /**
     * isOnline is a boolean used by isOnline() and setOnline(boolean). It is separate from the
     * long field online, and setting one never changes the other.
     */
    public boolean isOnline;
    public double energy100km;// 百公里能耗
    public double totalMileage;//总里程
    /**
     * mileage and totalMileage are separate fields, and neither is derived from the other here.
     */
    public double mileage;
    public int engineSpeed; //发动机速度
    /**
     * fault and faultNum are two separate ints with their own accessors, and no code here links
     * them.
     */
    public int fault;
    public long gpsTime; //上次GPS信号时间
    public boolean isNewEnergy; //是否为新能源
    public double speed; //速度
    public String address; //地址
    public long updateTime; //更新时间
    public String workTime; //工作时间
    public boolean isEmergency;// 急救申请
    /**
     * This long online status is read by getOnLine and written by setOnLine, with a capital L,
     * unlike the boolean accessors.
     */
    public long online;
    public String vehSeriesCode;
    public String plateNumber;
    public String vin;
    public String cityCode;
    public int faultNum;
    public String customerName;

    /**
     * The checked selection flag starts false for every constructor, since none of them sets it.
     */
    public boolean checked;

    /**
     * The no-argument constructor leaves every field at its default, for code that fills the
     * object through setters.
     */
    public CarLocationBean() {
    }

    /**
     * Sets only name, so the coordinates stay null.
     */
    public CarLocationBean(String name) {
        this.name = name;
    }

    /**
     * Sets only the coordinates, and isOnline stays false.
     */
    public CarLocationBean(String latitude, String longitude) {

        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Same as the two-string constructor, but also sets the boolean online flag.
     */
    public CarLocationBean(String latitude, String longitude, boolean isOnline) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isOnline = isOnline;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getEnergy100km() {
        return energy100km;
    }

    public int getEngineSpeed() {
        return engineSpeed;
    }

    public int getFault() {
        return fault;
    }

    public int getFaultNum() {
        return faultNum;
    }

    public long getGpsTime() {
        return gpsTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getMileage() {
        return mileage;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the long field online, not the boolean isOnline.
     */
    public long getOnLine() {
        return online;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getSpeed() {
        return speed;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getVehSeriesCode() {
        return vehSeriesCode;
    }

    public String getVin() {
        return vin;
    }

    public String getWorkTime() {
        return workTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isEmergency() {
        return isEmergency;
    }

    public boolean isNewEnergy() {
        return isNewEnergy;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The parameter is named emergency, so the field isEmergency can be assigned without this.
     */
    public void setEmergency(boolean emergency) {
        isEmergency = emergency;
    }

    public void setEnergy100km(double energy100km) {
        this.energy100km = energy100km;
    }

    public void setEngineSpeed(int engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFault(int fault) {
        this.fault = fault;
    }

    public void setFaultNum(int faultNum) {
        this.faultNum = faultNum;
    }

    public void setGpsTime(long gpsTime) {
        this.gpsTime = gpsTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewEnergy(boolean newEnergy) {
        isNewEnergy = newEnergy;
    }

    /**
     * Writes only the long field. The boolean isOnline is unchanged, so the two online values can
     * disagree.
     */
    public void setOnLine(long onLine) {
        this.online = onLine;
    }

    /**
     * Writes only the boolean field, leaving the long online value as it was.
     */
    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehSeriesCode(String vehSeriesCode) {
        this.vehSeriesCode = vehSeriesCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
