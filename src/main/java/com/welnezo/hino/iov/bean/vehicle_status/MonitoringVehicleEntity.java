/*
 * Carries one entry of the monitored-vehicle list: fault count, engine speed, an online value,
 * VIN, series code, work time, total and today's mileage, speed, GPS time and a position. The
 * class is Serializable, so an instance can go through Java object serialization as a whole. Every
 * field is public, so code may read or write it directly or through the matching getter and
 * setter. Both routes see the same value, and neither checks its input.
 */
package com.welnezo.hino.iov.bean.vehicle_status;

import java.io.Serializable;

/**
 * 监控车辆列表实体
 */
public class MonitoringVehicleEntity implements Serializable{
    /**
     * 故障个数
     */
    public int fault;
    /**
     * 发动机转速
     */
    public int engineSpeed;
    /**
     * 上线情况
     */
    public long onLine;
    /**
     * vin码
     */
    public String vin;
    /**
     * 车辆系列代码
     */
    public String vehSeriesCode;
    /**
     * 工作时间
     */
    public String workTime;
    /**
     * 总里程
     */
    public double totalMileage;
    /**
     * 今日运营里程
     */
    public double mileage;
    /**
     * 车速
     */
    public double speed;
    /**
     * gps登陆时间
     */
    public long gpsTime;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 经度
     */
    public String longitude;

    public int getEngineSpeed() {
        return engineSpeed;
    }

    public int getFault() {
        return fault;
    }

    /**
     * An unset gpsTime or onLine reads as 0, the long default, which callers cannot tell apart
     * from a real zero.
     */
    public long getGpsTime() {
        return gpsTime;
    }

    /**
     * Latitude and longitude are kept as strings, so callers must parse them before any numeric
     * use; an unset value is null.
     */
    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getMileage() {
        return mileage;
    }

    public long getOnLine() {
        return onLine;
    }

    public double getSpeed() {
        return speed;
    }

    public double getTotalMileage() {
        return totalMileage;
    }

    public String getVehSeriesCode() {
        return vehSeriesCode;
    }

    public String getVin() {
        return vin;
    }

    public String getWorkTime() {
        return workTime;
    }

    /**
     * Setters assign values as given with no range checks, so negative speeds or counts are stored
     * unchanged.
     */
    public void setEngineSpeed(int engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setFault(int fault) {
        this.fault = fault;
    }

    public void setGpsTime(long gpsTime) {
        this.gpsTime = gpsTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setOnLine(long onLine) {
        this.onLine = onLine;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTotalMileage(double totalMileage) {
        this.totalMileage = totalMileage;
    }

    public void setVehSeriesCode(String vehSeriesCode) {
        this.vehSeriesCode = vehSeriesCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
