package com.welnezo.hino.iov.bean.fleet;

import java.io.Serializable;

/**
 * A fleet: its name, company, captain (name and phone) and member count.
 */
public class FleetInfoEntity implements Serializable {

    public long id;
    public long fleetId;
    public String fleetName;
    public String company;
    public String name;
    public String phone;
    public int number;

    public long getId() {
        return id;
    }

    public long getFleetId() {
        return fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public String getCompany() {
        return company;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getNumber() {
        return number;
    }

}
