/*
 * Plain holder that pairs a dtc code and name with a vehicle count.
 */
package com.welnezo.hino.iov.bean.malfunction;

//故障车辆统计
public class FaultVehicleEntity {

    public String dtcCode;
    public String dtcName;
    /**
     * vehicleNum is a float rather than an int, so a caller that needs a whole count must convert
     * it. It reads 0.0 when unset.
     */
    public float vehicleNum;

    public String getDtcCode() {
        return dtcCode;
    }

    public String getDtcName() {
        return dtcName;
    }

    public float getVehicleNum() {
        return vehicleNum;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public void setDtcName(String dtcName) {
        this.dtcName = dtcName;
    }

    public void setVehicleNum(float vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
