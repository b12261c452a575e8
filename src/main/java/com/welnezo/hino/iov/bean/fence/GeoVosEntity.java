package com.welnezo.hino.iov.bean.fence;

import java.io.Serializable;

/**
 * Centre point of a circular fence.
 */
public class GeoVosEntity implements Serializable {

    public double longitude;
    public double latitude;

    public GeoVosEntity() {
    }

    public GeoVosEntity(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

}
