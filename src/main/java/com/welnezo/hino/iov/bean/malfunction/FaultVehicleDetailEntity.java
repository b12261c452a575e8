/*
 * Plain data holder for a single fault record on one vehicle: the vin, a dtc code and name, an
 * alarm address, a happen time kept as text, and two longs, failureRunTime and lastTime. Each
 * accessor only returns or assigns its public field, with no checks or conversion.
 */
package com.welnezo.hino.iov.bean.malfunction;

public class FaultVehicleDetailEntity {
    public String alarmAddress;
    public String dtcCode;
    public String dtcName;
    /**
     * happenTime is a String while failureRunTime and lastTime are longs, so any unit or format
     * handling is left to the caller. Both longs read 0 when never set.
     */
    public long failureRunTime;
    public String happenTime;
    public long lastTime;
    public String vin;

    public String getAlarmAddress() {
        return this.alarmAddress;
    }

    public String getDtcCode() {
        return this.dtcCode;
    }

    public String getDtcName() {
        return this.dtcName;
    }

    public long getFailureRunTime() {
        return this.failureRunTime;
    }

    public String getHappenTime() {
        return this.happenTime;
    }

    public long getLastTime() {
        return this.lastTime;
    }

    public String getVin() {
        return this.vin;
    }

    public void setAlarmAddress(String alarmAddress) {
        this.alarmAddress = alarmAddress;
    }

    public void setDtcCode(String dtcCode) {
        this.dtcCode = dtcCode;
    }

    public void setDtcName(String dtcName) {
        this.dtcName = dtcName;
    }

    public void setFailureRunTime(long failureRunTime) {
        this.failureRunTime = failureRunTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
