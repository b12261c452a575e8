/*
 * Describes a station with a name, address, owner, company and coordinates, plus creation and
 * update times and a few numeric ids. It also carries an isChecked flag that no server value feeds
 * and that is only changed through setChecked, so a list of these can track which rows are
 * selected. The accessors are plain reads and writes with no logic between them.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;

public class StationEntity implements Serializable {

    public String accountName;
    public String accountType;
    public String address;
    public String company;
    /**
     * Both timestamps are raw longs, and nothing here converts or formats them.
     */
    public long createdTime;
    public long dispatchId;
    /**
     * id, stationId and dispatchId are three separate fields. Each getter returns its own field,
     * and none is derived from another.
     */
    public long id;
    /**
     * Latitude and longitude are doubles that default to 0.0, so a station whose coordinates were
     * never set reads as 0,0 and not as missing.
     */
    public double latitude;
    public String location;
    public double longitude;
    public String owner;
    public String station;
    /**
     * The station type is a long with no range check and no mapping to named kinds here.
     */
    public long stationId;
    public long stationType;
    public long updatedTime;

    /**
     * The explicit false matches Java's default for boolean fields, so a new station always starts
     * unselected.
     */
    public boolean isChecked = false;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAddress() {
        return address;
    }

    public String getCompany() {
        return company;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getDispatchId() {
        return dispatchId;
    }

    public long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOwner() {
        return owner;
    }

    public String getStation() {
        return station;
    }

    public long getStationId() {
        return stationId;
    }

    public long getStationType() {
        return stationType;
    }

    public long getUpdatedTime() {
        return updatedTime;
    }

    /**
     * The getter is named isChecked like the field and pairs with setChecked, not with
     * setIsChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * There is no this. prefix here because the parameter is named checked, so isChecked refers to
     * the field without ambiguity.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setStationId(long stationId) {
        this.stationId = stationId;
    }

    public void setStationType(long stationType) {
        this.stationType = stationType;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updatedTime = updatedTime;
    }
}
