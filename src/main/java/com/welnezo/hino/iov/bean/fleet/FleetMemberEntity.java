/*
 * Describes one fleet member: driver type and sub type, id, name, phone, account, working state
 * and two fleet references. Every field starts as null or 0 and is set only through setters or
 * direct writes.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;

public class FleetMemberEntity implements Serializable {
    /**
     * The name is lower-case here, unlike DriverSubType in DriverEntity, and this class has no
     * derived main-driver check, so callers must compare the string themselves.
     */
    public String driverSubType;
    public String driverType;
    public String id;
    public String name;
    public String phone;
    public String account;
    /**
     * This is a String, while fleetId here is a long and DriverEntity keeps baseFleetId as a long,
     * so values must be converted when moving between these types.
     */
    public String baseFleetId;
    public String workingState;
    public long fleetId;

    public String getAccount() {
        return account;
    }

    public String getBaseFleetId() {
        return baseFleetId;
    }

    public String getDriverSubType() {
        return driverSubType;
    }

    public String getDriverType() {
        return driverType;
    }

    public long getFleetId() {
        return fleetId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWorkingState() {
        return workingState;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBaseFleetId(String baseFleetId) {
        this.baseFleetId = baseFleetId;
    }

    public void setDriverSubType(String driverSubType) {
        this.driverSubType = driverSubType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public void setFleetId(long fleetId) {
        this.fleetId = fleetId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setWorkingState(String workingState) {
        this.workingState = workingState;
    }
}
