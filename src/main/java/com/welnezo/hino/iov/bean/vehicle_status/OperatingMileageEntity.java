/*
 * Holds daily and yearly operating figures for a vehicle: days since sale, today's mileage,
 * today's average fuel and urea values, and annual mileage. Fields are public, and the accessors
 * only read or assign them. Unlike MonitoringVehicleEntity, it does not implement Serializable.
 */
package com.welnezo.hino.iov.bean.vehicle_status;

public class OperatingMileageEntity {
    /**
     * 车辆销售天数
     */
    public int vehicleSalesDay;
    /**
     * 今日运营里程
     */
    public double mileage;
    /**
     * 今日燃油平均油耗
     */
    public double fuelMileage;
    /**
     * 今日尿素平均油耗
     */
    public double ureaMileage;
    /**
     * 年运营里程
     */
    public double annualOperatingMileage;

    public double getAnnualOperatingMileage() {
        return annualOperatingMileage;
    }

    public double getFuelMileage() {
        return fuelMileage;
    }

    public double getMileage() {
        return mileage;
    }

    public double getUreaMileage() {
        return ureaMileage;
    }

    /**
     * vehicleSalesDay is an int while the other figures are doubles, and it reads 0 until set.
     */
    public int getVehicleSalesDay() {
        return vehicleSalesDay;
    }

    public void setAnnualOperatingMileage(double annualOperatingMileage) {
        this.annualOperatingMileage = annualOperatingMileage;
    }

    public void setFuelMileage(double fuelMileage) {
        this.fuelMileage = fuelMileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setUreaMileage(double ureaMileage) {
        this.ureaMileage = ureaMileage;
    }

    public void setVehicleSalesDay(int vehicleSalesDay) {
        this.vehicleSalesDay = vehicleSalesDay;
    }
}
