/*
 * Carries one row of per-station maintenance statistics: a maintenance code and the station name,
 * a total count and an expired count, and balance, material, out and other amounts, each paired
 * with an "Expire" counterpart. Every field is public, and the getters and setters only copy
 * values. Nothing sums the amounts or ties an Expire value to its plain partner, so every figure
 * comes as delivered. Only primitives and Strings are held, so Java serialization covers the whole
 * object.
 */
package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * 服务站维修保养统计Bean
 */

public class MaintainServiceStationEntity implements Serializable {


    /**
     * balanceExpireWiAmount : 0.0
     * balanceWiAmount : 0.0
     * maintenanceCode : 2528830464
     * maintenanceCount : 5
     * maintenanceExpireCount : 0
     * materialAmount : 500.0
     * materialExpireAmount : 0.0
     * otherAmount : 0.0
     * otherExpireAmount : 0.0
     * outAmount : 0.0
     * outExpireAmount : 0.0
     * serviceStationName : 测试供应商BSS
     */

    public double balanceExpireWiAmount;
    public double balanceWiAmount;
    /**
     * maintenanceCode is a String. The sample 2528830464 is above Integer.MAX_VALUE (2147483647),
     * so an int would overflow, while a long would hold it.
     */
    public String maintenanceCode;
    /**
     * Both counts are long, so maintenanceExpireCount / maintenanceCount uses integer division and
     * gives 0 for 1 / 5. Cast to double first, and check for a zero total before dividing.
     */
    public long maintenanceCount;
    public long maintenanceExpireCount;
    /**
     * Amounts are doubles, so sums can pick up binary rounding (0.1 + 0.2 gives
     * 0.30000000000000004). Format them before display rather than comparing raw values for
     * equality.
     */
    public double materialAmount;
    public double materialExpireAmount;
    public double otherAmount;
    public double otherExpireAmount;
    public double outAmount;
    public double outExpireAmount;
    public String serviceStationName;

    public double getBalanceExpireWiAmount() {
        return balanceExpireWiAmount;
    }

    public double getBalanceWiAmount() {
        return balanceWiAmount;
    }

    public String getMaintenanceCode() {
        return maintenanceCode;
    }

    public long getMaintenanceCount() {
        return maintenanceCount;
    }

    public long getMaintenanceExpireCount() {
        return maintenanceExpireCount;
    }

    public double getMaterialAmount() {
        return materialAmount;
    }

    public double getMaterialExpireAmount() {
        return materialExpireAmount;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public double getOtherExpireAmount() {
        return otherExpireAmount;
    }

    public double getOutAmount() {
        return outAmount;
    }

    public double getOutExpireAmount() {
        return outExpireAmount;
    }

    public String getServiceStationName() {
        return serviceStationName;
    }

    public void setBalanceExpireWiAmount(double balanceExpireWiAmount) {
        this.balanceExpireWiAmount = balanceExpireWiAmount;
    }

    public void setBalanceWiAmount(double balanceWiAmount) {
        this.balanceWiAmount = balanceWiAmount;
    }

    public void setMaintenanceCode(String maintenanceCode) {
        this.maintenanceCode = maintenanceCode;
    }

    public void setMaintenanceCount(long maintenanceCount) {
        this.maintenanceCount = maintenanceCount;
    }

    public void setMaintenanceExpireCount(long maintenanceExpireCount) {
        this.maintenanceExpireCount = maintenanceExpireCount;
    }

    public void setMaterialAmount(double materialAmount) {
        this.materialAmount = materialAmount;
    }

    public void setMaterialExpireAmount(double materialExpireAmount) {
        this.materialExpireAmount = materialExpireAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setOtherExpireAmount(double otherExpireAmount) {
        this.otherExpireAmount = otherExpireAmount;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutExpireAmount(double outExpireAmount) {
        this.outExpireAmount = outExpireAmount;
    }

    public void setServiceStationName(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }
}
