/*
 * Holds a customer name with vehicle and fault counts as ints that default to 0. Its fields match
 * CustomerMaintainEntity, yet neither type can be assigned to the other.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class CustomerUpKeepEntity implements Serializable {

    /** 客户名称*/
    public String name;
    public int vehicleNum;
    public int faultNum;

    public int getFaultNum() {
        return faultNum;
    }

    public String getName() {
        return name;
    }

    public int getVehicleNum() {
        return vehicleNum;
    }

    public void setFaultNum(int faultNum) {
        this.faultNum = faultNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVehicleNum(int vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
