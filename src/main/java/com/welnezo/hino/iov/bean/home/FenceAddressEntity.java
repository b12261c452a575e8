package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * An address found by the fence search.
 */
public class FenceAddressEntity implements Serializable {

    public String name;
    public String address;
    public double latitude;
    public double longitude;

    public FenceAddressEntity() {
    }

    public FenceAddressEntity(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

}
