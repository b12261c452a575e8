/*
 * Holds a maintenance record for one vehicle, identified by vin and plateNumber, with
 * classification, rule, and current and previous mileage and hour readings. All of these are plain
 * Strings behind simple getters and setters.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class MaintenanceInfoEntity implements Serializable {
    public String classification;
    /**
     * The readings are Strings, so a caller must parse them before comparing: as text, "100" sorts
     * before "20", and an empty or non-numeric value makes Double.parseDouble throw
     * NumberFormatException.
     */
    public String hour;
    public String lastHour;
    public String lastMileage;
    public String mileage;
    public String next;
    public String plateNumber;
    public String rule;
    public String vin;

    public String getClassification() {
        return classification;
    }

    public String getHour() {
        return hour;
    }

    public String getLastHour() {
        return lastHour;
    }

    public String getLastMileage() {
        return lastMileage;
    }

    public String getMileage() {
        return mileage;
    }

    public String getNext() {
        return next;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRule() {
        return rule;
    }

    public String getVin() {
        return vin;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setLastHour(String lastHour) {
        this.lastHour = lastHour;
    }

    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
