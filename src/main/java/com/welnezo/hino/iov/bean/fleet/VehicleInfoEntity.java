/*
 * Summarizes one vehicle: plate, VIN, company, driver, emergency contact, mileage figures and
 * average oil use. It also holds a selection flag and a dispatch status string. The only
 * constructor takes plate and VIN, so every instance has those two set, and the other fields are
 * filled through setters or direct field access. isBusy is the single derived value and is
 * computed from the status string.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;
import java.util.Objects;

public class VehicleInfoEntity implements Serializable {

    public double avgOil;
    public String company;
    public String driver;
    public String emergencyContact;
    public double mileage;
    public String plateNumber;
    public double totalMileage;
    /**
     * isBusy reads this string, and only the exact value "FREE" marks the vehicle as free.
     */
    public String vehicleDispatchStatus;
    public String vin;

    /**
     * This is a selection flag with no tie to the vehicle data. It defaults to false.
     */
    public boolean isChecked;

    /**
     * There is no no-argument constructor, so code creating instances must pass plate and VIN.
     * Numeric fields start at 0.0 and the other strings start at null.
     */
    public VehicleInfoEntity(String plateNumber, String vin) {
        this.plateNumber = plateNumber;
        this.vin = vin;
    }

    public double getAvgOil() {
        return avgOil;
    }

    public String getCompany() {
        return company;
    }

    public String getDriver() {
        return driver;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public double getMileage() {
        return mileage;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public String getVehicleDispatchStatus() {
        return vehicleDispatchStatus;
    }

    public String getVin() {
        return vin;
    }

    /**
     * Objects.equals handles null, so an unset status returns true, meaning busy. The check is
     * case-sensitive: "FREE" returns false, while "free" or "BUSY" return true.
     */
    public boolean isBusy() {
        return !Objects.equals(vehicleDispatchStatus, "FREE");
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAvgOil(double avgOil) {
        this.avgOil = avgOil;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setVehicleDispatchStatus(String vehicleDispatchStatus) {
        this.vehicleDispatchStatus = vehicleDispatchStatus;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
