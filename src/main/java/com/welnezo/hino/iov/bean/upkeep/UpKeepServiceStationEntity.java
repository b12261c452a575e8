/*
 * Serializable per-station summary keyed by a station code and name. It holds gift counts for
 * normal and overdue maintenance, and for both normal and overdue self-pay it holds a double
 * amount alongside an int Num field. Each amount and its Num are independent fields with no link
 * enforced between them, so callers must keep the pair consistent. The accessors read and write
 * the public fields with no checks.
 */
package com.welnezo.hino.iov.bean.upkeep;

import java.io.Serializable;

/**
 * 服务站统计维保和WI数据
 */
public class UpKeepServiceStationEntity implements Serializable {

    /**
     * No constructor is declared, so Java supplies a public no-argument one. All ints start at 0,
     * both amounts at 0.0 and both strings at null.
     */
    public int maintenanceGiftCount;
    public int maintenanceOverdueGiftCount;
    /**
     * If a Num field is used as the divisor for its amount, a Num of 0 gives Infinity, or NaN when
     * the amount is also 0.0, because this is double division. No exception is thrown, so check
     * for zero first.
     */
    public double maintenanceOverdueSelfPayAmount;
    public int maintenanceOverdueSelfPayAmountNum;
    public double maintenanceSelfPayAmount;
    public int maintenanceSelfPayAmountNum;
    /**
     * Both the code and the name are plain strings with no uniqueness or format check, so matching
     * stations is left to the caller.
     */
    public String serviceStationCode;
    public String serviceStationName;

    public int getMaintenanceGiftCount() {
        return maintenanceGiftCount;
    }

    public int getMaintenanceOverdueGiftCount() {
        return maintenanceOverdueGiftCount;
    }

    public double getMaintenanceOverdueSelfPayAmount() {
        return maintenanceOverdueSelfPayAmount;
    }

    public int getMaintenanceOverdueSelfPayAmountNum() {
        return maintenanceOverdueSelfPayAmountNum;
    }

    public double getMaintenanceSelfPayAmount() {
        return maintenanceSelfPayAmount;
    }

    public int getMaintenanceSelfPayAmountNum() {
        return maintenanceSelfPayAmountNum;
    }

    public String getServiceStationCode() {
        return serviceStationCode;
    }

    public String getServiceStationName() {
        return serviceStationName;
    }

    public void setMaintenanceGiftCount(int maintenanceGiftCount) {
        this.maintenanceGiftCount = maintenanceGiftCount;
    }

    public void setMaintenanceOverdueGiftCount(int maintenanceOverdueGiftCount) {
        this.maintenanceOverdueGiftCount = maintenanceOverdueGiftCount;
    }

    public void setMaintenanceOverdueSelfPayAmount(double maintenanceOverdueSelfPayAmount) {
        this.maintenanceOverdueSelfPayAmount = maintenanceOverdueSelfPayAmount;
    }

    public void setMaintenanceOverdueSelfPayAmountNum(int maintenanceOverdueSelfPayAmountNum) {
        this.maintenanceOverdueSelfPayAmountNum = maintenanceOverdueSelfPayAmountNum;
    }

    public void setMaintenanceSelfPayAmount(double maintenanceSelfPayAmount) {
        this.maintenanceSelfPayAmount = maintenanceSelfPayAmount;
    }

    public void setMaintenanceSelfPayAmountNum(int maintenanceSelfPayAmountNum) {
        this.maintenanceSelfPayAmountNum = maintenanceSelfPayAmountNum;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    public void setServiceStationName(String serviceStationName) {
        this.serviceStationName = serviceStationName;
    }
}
