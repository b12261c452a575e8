/*
 * Holds a customer name with two int counts, vehicleNum and faultNum, which read 0 until set. It
 * has the same fields as CustomerUpKeepEntity but is a separate type.
 */
package com.welnezo.hino.iov.bean.home;

import java.io.Serializable;

public class CustomerMaintainEntity implements Serializable {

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
