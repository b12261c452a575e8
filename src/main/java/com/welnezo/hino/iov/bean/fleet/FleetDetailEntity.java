/*
 * Holds one fleet's details: id, name, company, owner, its drivers and a separate leaderDriver
 * list. Both lists hold FleetMemberEntity, so a leader has the same record shape as any member.
 * Nothing in the class relates the two lists or checks them for overlap. SchedulingDetailEntity
 * embeds this type as its fleetDetail.
 */
package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;
import java.util.List;

public class FleetDetailEntity implements Serializable {

    public long id;
    public String fleetName;
    public String company;
    public String owner;
    public List<FleetMemberEntity> drivers;
    public List<FleetMemberEntity> leaderDriver;

    public String getCompany() {
        return company;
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

    public List<FleetMemberEntity> getLeaderDriver() {
        return leaderDriver;
    }

    public String getOwner() {
        return owner;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public void setLeaderDriver(List<FleetMemberEntity> leaderDriver) {
        this.leaderDriver = leaderDriver;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
