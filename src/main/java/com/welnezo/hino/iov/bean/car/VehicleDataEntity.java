package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;

/**
 * One labelled figure of a vehicle report: name, value text and unit.
 */
public class VehicleDataEntity implements Serializable {

    public String name;
    public String data;
    public String unit;

    public VehicleDataEntity() {
    }

    public VehicleDataEntity(String name, String data, String unit) {
        this.name = name;
        this.data = data;
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }

    public String getUnit() {
        return unit;
    }

}
