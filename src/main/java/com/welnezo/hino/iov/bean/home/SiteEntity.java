package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

/**
 * A place picked from the map search: name, address, position and distance in metres. check marks
 * the selected row.
 */
public class SiteEntity implements Serializable {

    public String name;
    public String address;
    public double latitude;
    public double longitude;
    public int distance;
    public boolean check;

    public SiteEntity() {
    }

    public SiteEntity(String name, String address, double latitude, double longitude, int distance) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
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

    public boolean isCheck() {
        return check;
    }

    public void setChecked(boolean check) {
        this.check = check;
    }

}
