/*
 * Serializable holder of loosely typed extra values: an address, latitude and longitude as
 * strings, an appointment number, a unique id, a vin and a jumpType. The accessors only read or
 * write the public fields.
 */
package com.welnezo.hino.iov.bean.msg;

import java.io.Serializable;

public class ExtraBean implements Serializable {
    public String address;
    public String appointmentNum;
    /**
     * jumpType is a boxed Integer, so it stays null when absent. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer jumpType;
    /**
     * The coordinates are kept as strings, so callers must parse them before any arithmetic, and a
     * malformed value only fails at that point.
     */
    public String latitude;
    public String longitude;
    public String uniqueId;
    public String vin;

    public String getAddress() {
        return this.address;
    }

    public String getAppointmentNum() {
        return this.appointmentNum;
    }

    public Integer getJumpType() {
        return this.jumpType;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    public String getVin() {
        return this.vin;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointmentNum(String appointmentNum) {
        this.appointmentNum = appointmentNum;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
