/*
 * Carries the online figures for one series type: a vehicle total, an online count, a rate, and
 * the type's code and name, all as public fields with accessors.
 */
package com.welnezo.hino.iov.bean.analysis;

public class SeriesOnlineEntity {

    public int vehicleNum;
    public int onlineNum;
    public double onlineRate;
    public int seriesType;
    public String seriesTypeName;

    public int getOnlineNum() {
        return onlineNum;
    }

    public double getOnlineRate() {
        return onlineRate;
    }

    public int getSeriesType() {
        return seriesType;
    }

    public String getSeriesTypeName() {
        return seriesTypeName;
    }

    // Returns the number of vehicles that are not online
    public int getVehicleNum() {
        // For example, vehicleNum 10 and onlineNum 7 give 3. The stored total can only be read
        // through the field, so setVehicleNum(10) followed by getVehicleNum() does not return 10
        // unless onlineNum is 0.
        return vehicleNum - onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOnlineRate(double onlineRate) {
        this.onlineRate = onlineRate;
    }

    public void setSeriesType(int seriesType) {
        this.seriesType = seriesType;
    }

    public void setSeriesTypeName(String seriesTypeName) {
        this.seriesTypeName = seriesTypeName;
    }

    public void setVehicleNum(int vehicleNum) {
        this.vehicleNum = vehicleNum;
    }
}
