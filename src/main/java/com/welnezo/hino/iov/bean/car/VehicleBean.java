/*
 * Holds one vehicle's identity, status readings and service data, with each field public and also
 * reachable through getters and setters. Four reading getters replace the placeholder text 无效 with
 * "-" and store that replacement back in the field, so reading changes state. Boxed fields such as
 * nextRepairMileage, nextRepairTime and chargingState stay null when absent, while primitive
 * fields fall back to 0.
 */
package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class VehicleBean implements Serializable {
    public String vin;  //VIN
    public String plateNo; //车牌号
    public String plateColour; //车牌颜色
    /**
     * A long stored as given; no unit or epoch is applied here.
     */
    public long updateTime; //更新时间
    /**
     * A float, read as is, while setEnduranceMileage only takes an int.
     */
    public float enduranceMileage; //续航里程
    public String coolantTemperature; //冷却液温度
    public String lastOilMass; //剩余油量
    public String remainingBattery; //剩余电量
    public String powerType; //动力类型
    public String powerTypeEnum;
    public String engineNo;//发动机号
    public String userId;
    /**
     * auditState, bindType, isAuthorized and rafe are plain ints that default to 0 when never set.
     */
    public int auditState;
    public int bindType;
    public String seriesName;//车型
    public String brandName;//品牌
    public String modelName;//系列
    public String url;
    public int isAuthorized;//是否被授权
    public String dealerName;//经销商
    public int rafe;
    public String ureaLevel;

    /**
     * Boxed, so a missing value stays null. Unboxing a null, for example into an int, throws a
     * NullPointerException.
     */
    public Integer nextRepairMileage;

    /**
     * Also boxed and nullable; it holds whatever long was set.
     */
    public Long nextRepairTime;

    public String modelImageUrl;

    /**
     * A nullable Integer, unlike the int status fields above.
     */
    public Integer chargingState;

    /**
     * List of VehicleServiceBean entries, stored and returned by reference.
     */
    public List<VehicleServiceBean> vehicleServiceVos;

    public int getAuditState() {
        return auditState;
    }

    public int getBindType() {
        return bindType;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getChargingState() {
        return chargingState;
    }

    public String getCoolantTemperature() {
        // Objects.equals is null-safe, so a null reading stays null, and only an exact match on 无效
        // is rewritten. For example, "无效" reads as "-" and the field keeps "-" afterwards, while
        // "85" passes through unchanged.
        if (Objects.equals("无效", coolantTemperature)) {
            coolantTemperature = "-";
        }
        return coolantTemperature;
    }

    public String getDealerName() {
        return dealerName;
    }

    public float getEnduranceMileage() {
        return enduranceMileage;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public int getIsAuthorized() {
        return isAuthorized;
    }

    public String getLastOilMass() {
        // Same rewrite as getCoolantTemperature: a stored 无效 becomes "-" both in the returned
        // value and in the field.
        if (Objects.equals("无效", lastOilMass)) {
            lastOilMass = "-";
        }
        return lastOilMass;
    }

    public String getModelImageUrl() {
        return modelImageUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public Integer getNextRepairMileage() {
        return nextRepairMileage;
    }

    public Long getNextRepairTime() {
        return nextRepairTime;
    }

    public String getPlateColour() {
        return plateColour;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getPowerType() {
        return powerType;
    }

    public String getPowerTypeEnum() {
        return powerTypeEnum;
    }

    public int getRafe() {
        return rafe;
    }

    public String getRemainingBattery() {
        // Same in-place rewrite of 无效 to "-". Until this getter runs, a direct field read or
        // serialization still sees the original text.
        if (Objects.equals("无效", remainingBattery)) {
            remainingBattery = "-";
        }
        return remainingBattery;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUreaLevel() {
        // Same rewrite. Once this has been read the field holds "-", and only calling setUreaLevel
        // again brings back the raw value.
        if (Objects.equals("无效", ureaLevel)) {
            ureaLevel = "-";
        }
        return ureaLevel;
    }

    public String getUrl() {
        return modelImageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public List<VehicleServiceBean> getVehicleServiceVos() {
        return vehicleServiceVos;
    }

    public String getVin() {
        return vin;
    }


    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setChargingState(Integer chargingState) {
        this.chargingState = chargingState;
    }

    public void setCoolantTemperature(String coolantTemperature) {
        this.coolantTemperature = coolantTemperature;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * The int widens to float on assignment, so 350 is stored as 350.0.
     */
    public void setEnduranceMileage(int enduranceMileage) {
        this.enduranceMileage = enduranceMileage;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setIsAuthorized(int isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public void setLastOilMass(String lastOilMass) {
        this.lastOilMass = lastOilMass;
    }

    public void setModelImageUrl(String modelImageUrl) {
        this.modelImageUrl = modelImageUrl;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNextRepairMileage(Integer nextRepairMileage) {
        this.nextRepairMileage = nextRepairMileage;
    }

    public void setNextRepairTime(Long nextRepairTime) {
        this.nextRepairTime = nextRepairTime;
    }

    public void setPlateColour(String plateColour) {
        this.plateColour = plateColour;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPowerType(String powerType) {
        this.powerType = powerType;
    }

    public void setPowerTypeEnum(String powerTypeEnum) {
        this.powerTypeEnum = powerTypeEnum;
    }

    public void setRafe(int rafe) {
        this.rafe = rafe;
    }

    public void setRemainingBattery(String remainingBattery) {
        this.remainingBattery = remainingBattery;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUreaLevel(String ureaLevel) {
        this.ureaLevel = ureaLevel;
    }

    public void setUrl(String modelImageUrl) {
        this.modelImageUrl = modelImageUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehicleServiceVos(List<VehicleServiceBean> vehicleServiceVos) {
        this.vehicleServiceVos = vehicleServiceVos;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
