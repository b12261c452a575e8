/*
 * Carries a new fleet's name and member list, both set by the constructor, while id stays 0 unless
 * setId is called. The drivers list is stored as given, with no copy and no null check.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;
import java.util.List;

public class AddFleetEntity implements Serializable {
    public long id;
    public String fleetName;
    public List<FleetMemberEntity> drivers;

    public AddFleetEntity(String fleetName, List<FleetMemberEntity> drivers) {
        this.fleetName = fleetName;
        this.drivers = drivers;
    }

    public List<FleetMemberEntity> getDrivers() {
        return drivers;
    }

    public String getFleetName() {
        return fleetName;
    }

    public long getId() {
        return id;
    }

    public void setDrivers(List<FleetMemberEntity> drivers) {
        this.drivers = drivers;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public void setId(long id) {
        this.id = id;
    }
}
