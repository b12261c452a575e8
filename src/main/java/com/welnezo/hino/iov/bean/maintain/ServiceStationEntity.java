package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * The service station of a maintenance order. Latitude and longitude come as text.
 */
public class ServiceStationEntity implements Serializable {

    public String code;
    public String name;
    public String address;
    public String telephone;
    public float starLevel;
    public String latitude;
    public String longitude;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getTelephone() {
        return telephone;
    }

    public float getStarLevel() {
        return starLevel;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

}
