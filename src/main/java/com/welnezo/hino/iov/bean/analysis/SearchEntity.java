/*
 * Identifies a vehicle by VIN, name, plate number and series, with display fallbacks built into
 * the getters.
 */
package com.welnezo.hino.iov.bean.analysis;

import java.io.Serializable;

public class SearchEntity implements Serializable {

    public String vin;
    public String name;
    public String plateNumber;
    public String seriesCode;
    public String seriesName;

    /**
     * Falls back through name, then plateNumber, then seriesName. A null or empty name yields the
     * plate; if the plate is also null or empty it yields the series name, which may itself be
     * null or empty.
     */
    public String getName() {
        return name != null && !name.isEmpty() ? name : getPlateNumber();
    }

    /**
     * getName depends on this getter, so changing this fallback changes what getName returns too.
     */
    public String getPlateNumber() {
        return plateNumber != null && !plateNumber.isEmpty() ? plateNumber : getSeriesName();
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getVin() {
        return vin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
