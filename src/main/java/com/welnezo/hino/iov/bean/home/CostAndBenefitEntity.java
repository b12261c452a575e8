/*
 * Holds a compact per-vehicle summary of id, plate number, VIN, total cost, total mileage and
 * total income in public fields, with plain getters and setters that do no checking.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * No constructor is declared, so a new instance has id 0, all totals 0.0 and null strings until it
 * is set.
 */
public class CostAndBenefitEntity implements Serializable{

    public long id;
    /**
     * Nothing here converts, rounds or checks totalCost or totalMileage, and the class keeps no
     * relation between them and totalIncome.
     */
    public double totalCost;
    public double totalMileage;
    /**
     * 月总收入
     */
    public double totalIncome;
    /**
     * 车牌号
     */
    public String plateNumber;
    /**
     * VIN码
     */
    public String vin;

    public long getId() {
        return id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public double getTotalIncome() {
        return totalIncome;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public String getVin() {
        return vin;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalIncome(double totalIncome) {
        this.totalIncome = totalIncome;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
