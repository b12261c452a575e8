/*
 * Serializable holder of three double readings for one vehicle, fuel, fuelConsumption and mileage,
 * keyed by the VIN string. Each field is public and mirrored by a plain getter and setter with no
 * checks or derivation. Numbers read 0.0 and vin reads null until set.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class MileageFuelEntity implements Serializable{

    public double fuel;
    public double fuelConsumption;
    public double mileage;
    public String vin;

    public double getFuel() {
        return fuel;
    }

    public double getFuelConsumption() {
        return fuelConsumption;
    }

    public double getMileage() {
        return mileage;
    }

    public String getVin() {
        return vin;
    }

    public void setFuel(double fuel) {
        this.fuel = fuel;
    }

    public void setFuelConsumption(double fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
