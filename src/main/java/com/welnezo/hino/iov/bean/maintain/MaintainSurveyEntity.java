/*
 * Carries overview totals for maintenance: a balance amount, an overdue indicator, a record count,
 * and material, out, other and combined amounts. Each value is a public field with a getter and a
 * setter that only copy it, and no method computes anything.
 */
package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * 维修保养概况bean
 */

public class MaintainSurveyEntity implements Serializable {

    /**
     * balanceWiAmount : 2653136.0
     * isOverdueMaintenance : 1
     * maintenanceCount : 688
     * materialAmount : 2779202.0
     * otherAmount : 0.0
     * outAmount : 60.0
     * outAndOtherAmount : 60.0
     */

    public double balanceWiAmount;
    /**
     * isOverdueMaintenance is an int, not a boolean, so test it against a number. Its getter is
     * getIsOverdueMaintenance rather than isOverdueMaintenance, so the JavaBeans property keeps
     * the full name isOverdueMaintenance.
     */
    public int isOverdueMaintenance;
    public long maintenanceCount;
    public double materialAmount;
    public double otherAmount;
    public double outAmount;
    /**
     * outAndOtherAmount is stored, not computed. The sample matches 60.0 = 60.0 + 0.0, but setting
     * outAmount or otherAmount here leaves this field unchanged.
     */
    public double outAndOtherAmount;

    public double getBalanceWiAmount() {
        return balanceWiAmount;
    }

    public int getIsOverdueMaintenance() {
        return isOverdueMaintenance;
    }

    public long getMaintenanceCount() {
        return maintenanceCount;
    }

    public double getMaterialAmount() {
        return materialAmount;
    }

    public double getOtherAmount() {
        return otherAmount;
    }

    public double getOutAmount() {
        return outAmount;
    }

    public double getOutAndOtherAmount() {
        return outAndOtherAmount;
    }

    public void setBalanceWiAmount(double balanceWiAmount) {
        this.balanceWiAmount = balanceWiAmount;
    }

    public void setIsOverdueMaintenance(int isOverdueMaintenance) {
        this.isOverdueMaintenance = isOverdueMaintenance;
    }

    public void setMaintenanceCount(long maintenanceCount) {
        this.maintenanceCount = maintenanceCount;
    }

    public void setMaterialAmount(double materialAmount) {
        this.materialAmount = materialAmount;
    }

    public void setOtherAmount(double otherAmount) {
        this.otherAmount = otherAmount;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutAndOtherAmount(double outAndOtherAmount) {
        this.outAndOtherAmount = outAndOtherAmount;
    }
}
