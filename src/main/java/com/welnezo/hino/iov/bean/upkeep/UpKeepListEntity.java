/*
 * Serializable row of upkeep and maintenance figures for one service station. It holds a customer
 * name, a station code and name, int counts for should, immediate and overdue upkeep, maintenance
 * expiry, gifts and Wi, plus two double self-pay amounts. The only constructor takes the station
 * name, so each new instance starts with that field set and every other field at 0, 0.0 or null.
 * The accessors read and write the public fields without checks.
 */
package com.welnezo.hino.iov.bean.upkeep;

import java.io.Serializable;

public class UpKeepListEntity implements Serializable {
    public String customerName;
    public int immediatelyUpkeepCount;
    public int maintenanceExpireImmediatelyCount;
    public int maintenanceExpireOverdueCount;
    public int maintenanceGiftCount;
    /**
     * The amounts are doubles, so summing them follows binary floating-point rules. For example,
     * 0.1 + 0.2 yields 0.30000000000000004, so round the result before display or comparison.
     */
    public double maintenanceOverdueSelfPayAmount;
    public double maintenanceSelfPayAmount;
    public int maintenanceWiCount;
    public int overdueUpkeepCount;
    public String serviceStationCode;
    public String serviceStationName;
    public int shouldUpkeepCount;

    /**
     * Because this is the sole constructor, Java generates no no-argument one. new
     * UpKeepListEntity() does not compile, and any tool that builds objects through a no-argument
     * constructor cannot create this type. A null name is stored as given.
     */
    public UpKeepListEntity(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }


    public String getCustomerName() {
        return this.customerName;
    }

    public int getImmediatelyUpkeepCount() {
        return this.immediatelyUpkeepCount;
    }

    public int getMaintenanceExpireImmediatelyCount() {
        return this.maintenanceExpireImmediatelyCount;
    }

    public int getMaintenanceExpireOverdueCount() {
        return this.maintenanceExpireOverdueCount;
    }

    public int getMaintenanceGiftCount() {
        return this.maintenanceGiftCount;
    }

    public double getMaintenanceOverdueSelfPayAmount() {
        return this.maintenanceOverdueSelfPayAmount;
    }

    public double getMaintenanceSelfPayAmount() {
        return this.maintenanceSelfPayAmount;
    }

    public int getMaintenanceWiCount() {
        return this.maintenanceWiCount;
    }

    public int getOverdueUpkeepCount() {
        return this.overdueUpkeepCount;
    }

    public String getServiceStationCode() {
        return this.serviceStationCode;
    }

    public String getServiceStationName() {
        return this.serviceStationName;
    }

    public int getShouldUpkeepCount() {
        return this.shouldUpkeepCount;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setImmediatelyUpkeepCount(int immediatelyUpkeepCount) {
        this.immediatelyUpkeepCount = immediatelyUpkeepCount;
    }

    public void setMaintenanceExpireImmediatelyCount(int maintenanceExpireImmediatelyCount) {
        this.maintenanceExpireImmediatelyCount = maintenanceExpireImmediatelyCount;
    }

    public void setMaintenanceExpireOverdueCount(int maintenanceExpireOverdueCount) {
        this.maintenanceExpireOverdueCount = maintenanceExpireOverdueCount;
    }

    public void setMaintenanceGiftCount(int maintenanceGiftCount) {
        this.maintenanceGiftCount = maintenanceGiftCount;
    }

    public void setMaintenanceOverdueSelfPayAmount(double maintenanceOverdueSelfPayAmount) {
        this.maintenanceOverdueSelfPayAmount = maintenanceOverdueSelfPayAmount;
    }

    public void setMaintenanceSelfPayAmount(double maintenanceSelfPayAmount) {
        this.maintenanceSelfPayAmount = maintenanceSelfPayAmount;
    }

    public void setMaintenanceWiCount(int maintenanceWiCount) {
        this.maintenanceWiCount = maintenanceWiCount;
    }

    public void setOverdueUpkeepCount(int overdueUpkeepCount) {
        this.overdueUpkeepCount = overdueUpkeepCount;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    /**
     * This can replace the name passed to the constructor at any time.
     */
    public void setServiceStationName(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }

    public void setShouldUpkeepCount(int shouldUpkeepCount) {
        this.shouldUpkeepCount = shouldUpkeepCount;
    }
}
