/*
 * Serializable tally that pairs a name with an int faultNum and an int vehicleNum.
 * AllFaultCollectEntity holds two of these, and every field stays at 0 or null until its setter
 * runs.
 */
package com.welnezo.hino.iov.bean.malfunction;

import java.io.Serializable;

public class FaultCollectEntity implements Serializable {
    public int faultNum;
    public String name;
    public int vehicleNum;

    public int getFaultNum() {
        return this.faultNum;
    }

    public String getName() {
        return this.name;
    }

    public int getVehicleNum() {
        return this.vehicleNum;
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
