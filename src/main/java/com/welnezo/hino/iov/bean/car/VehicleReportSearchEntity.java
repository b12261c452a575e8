/*
 * Serializable holder for one report search entry: its text, name, int type, vin, display string,
 * brand name, energy type and a time flag. The no-argument and content-only constructors leave the
 * other fields at their defaults; the five-argument one sets content, name, type, vin and showStr
 * together.
 */
package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;

public class VehicleReportSearchEntity implements Serializable {

    public String content;
    public String name;
    public int type;
    public String vin;//车架号
    /**
     * Has a getter but no setter, so only the five-argument constructor or direct field access
     * sets it.
     */
    public String showStr;
    public String vehicleType;//当前车辆所属车品牌英们名

    /**
     * Starts false in every constructor; only setInitTime or the public field makes it true.
     */
    public boolean initTime;

    /**
     * Defaults to an empty string, not null, in every constructor.
     */
    public String energyType = "";

    public VehicleReportSearchEntity() {
    }

    public String getEnergyType() {
        return energyType;
    }

    public void setEnergyType(String energyType) {
        this.energyType = energyType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public VehicleReportSearchEntity(String content) {
        this.content = content;
    }

    public String getShowStr() {
        return showStr;
    }

    public VehicleReportSearchEntity(String content,String name,int type,String vin,String showStr) {
        this.content = content;
        this.name = name;
        this.type = type;
        this.vin = vin;
        this.showStr = showStr;
    }

    public boolean isInitTime() {
        return initTime;
    }

    public void setInitTime(boolean initTime) {
        this.initTime = initTime;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getVin() {
        return vin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
