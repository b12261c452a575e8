/*
 * Serializable snapshot of one vehicle's live state: position (address, string latitude and
 * longitude), speed, engine speed, fault value, indicator and online codes, mileage and oil
 * figures, timing values, plate, series code, VIN and customer name and phone. Every field is
 * public and has a plain getter and setter that store and return it unchanged; no value is
 * computed, converted or validated, so the mixed representations reach callers exactly as
 * assigned.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class TrickEntity implements Serializable{

    public String address;
    public double avgOil;
    public String customerName;
    public double energy100km;
    /**
     * engineSpeed is text while speed is a double, so the two need different handling by any code
     * that compares or formats them.
     */
    public String engineSpeed;
    public double fault;
    /**
     * gpsTime, reportTime and tripTime are raw longs with no unit fixed here; they read as 0 until
     * set.
     */
    public long gpsTime;
    public String latitude;
    public String longitude;
    /**
     * milStatus and online are bare int codes; this class attaches no meaning or range to them.
     */
    public int milStatus;
    /**
     * mileage is a String while totalMileage is a double; the two are stored independently and
     * never derived from each other.
     */
    public String mileage;
    public int online;
    public String plateNumber;
    public long reportTime;
    public double speed;
    public double totalMileage;
    public double totalOil;
    public long tripTime;
    public String vehSeriesCode;
    public String vin;
    /**
     * Kept as text, unlike the long tripTime; its accessors sit before the constructor but behave
     * like the rest.
     */
    public String workTime;

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * Leaves every field at its Java default: null references and zero numbers.
     */
    public TrickEntity(){

    }

    public String getAddress() {
        return address;
    }

    public double getAvgOil() {
        return avgOil;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getEnergy100km() {
        return energy100km;
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public double getFault() {
        return fault;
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

    public int getMilStatus() {
        return milStatus;
    }

    public String getMileage() {
        return mileage;
    }

    public int getOnline() {
        return online;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public long getReportTime() {
        return reportTime;
    }

    public double getSpeed() {
        return speed;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public double getTotalOil() {
        return totalOil;
    }

    public long getTripTime() {
        return tripTime;
    }

    public String getVehSeriesCode() {
        return vehSeriesCode;
    }

    public String getVin() {
        return vin;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvgOil(double avgOil) {
        this.avgOil = avgOil;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEnergy100km(double energy100km) {
        this.energy100km = energy100km;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFault(double fault) {
        this.fault = fault;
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

    public void setMilStatus(int milStatus) {
        this.milStatus = milStatus;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setTotalOil(double totalOil) {
        this.totalOil = totalOil;
    }

    public void setTripTime(long tripTime) {
        this.tripTime = tripTime;
    }

    public void setVehSeriesCode(String vehSeriesCode) {
        this.vehSeriesCode = vehSeriesCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    /**
     * Declared after the methods that use it; field order does not affect access in Java, and it
     * defaults to null like the other strings.
     */
    public String customerPhone;


}
