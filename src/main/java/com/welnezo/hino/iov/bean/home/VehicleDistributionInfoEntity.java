package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * One labelled count on the vehicle distribution page.
 */
public class VehicleDistributionInfoEntity implements Serializable {

    public String name;
    public String count;

    public VehicleDistributionInfoEntity() {
    }

    public VehicleDistributionInfoEntity(String name, String count) {
        this.name = name;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

}
