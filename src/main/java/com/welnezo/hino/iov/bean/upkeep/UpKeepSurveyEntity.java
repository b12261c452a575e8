/*
 * Serializable set of eight int counts. It holds should, immediate and overdue counts for
 * maintenance and for maintenance expiry, plus immediatelyCount and overdueCount without a prefix.
 * No field is derived from another: each setter stores its value as given and each getter returns
 * it unchanged, so sums or cross-checks between groups must be computed by the caller.
 */
package com.welnezo.hino.iov.bean.upkeep;

import java.io.Serializable;

public class UpKeepSurveyEntity implements Serializable {
    /**
     * immediatelyCount and overdueCount have no matching should count here, unlike the maintenance
     * and expiry groups. A three-state total can therefore be built only for those two groups, for
     * example maintenanceShouldCount + maintenanceImmediatelyCount + maintenanceOverdueCount.
     */
    public int immediatelyCount;
    public int maintenanceExpireImmediatelyCount;
    public int maintenanceExpireOverdueCount;
    /**
     * Every count is a primitive int that defaults to 0, so a count that was never set cannot be
     * told apart from a real zero. A negative value is stored as given.
     */
    public int maintenanceExpireShouldCount;
    public int maintenanceImmediatelyCount;
    public int maintenanceOverdueCount;
    public int maintenanceShouldCount;
    public int overdueCount;

    public int getImmediatelyCount() {
        return this.immediatelyCount;
    }

    public int getMaintenanceExpireImmediatelyCount() {
        return this.maintenanceExpireImmediatelyCount;
    }

    public int getMaintenanceExpireOverdueCount() {
        return this.maintenanceExpireOverdueCount;
    }

    public int getMaintenanceExpireShouldCount() {
        return this.maintenanceExpireShouldCount;
    }

    public int getMaintenanceImmediatelyCount() {
        return this.maintenanceImmediatelyCount;
    }

    public int getMaintenanceOverdueCount() {
        return this.maintenanceOverdueCount;
    }

    public int getMaintenanceShouldCount() {
        return this.maintenanceShouldCount;
    }

    public int getOverdueCount() {
        return this.overdueCount;
    }

    public void setImmediatelyCount(int immediatelyCount) {
        this.immediatelyCount = immediatelyCount;
    }

    public void setMaintenanceExpireImmediatelyCount(int maintenanceExpireImmediatelyCount) {
        this.maintenanceExpireImmediatelyCount = maintenanceExpireImmediatelyCount;
    }

    public void setMaintenanceExpireOverdueCount(int maintenanceExpireOverdueCount) {
        this.maintenanceExpireOverdueCount = maintenanceExpireOverdueCount;
    }

    public void setMaintenanceExpireShouldCount(int maintenanceExpireShouldCount) {
        this.maintenanceExpireShouldCount = maintenanceExpireShouldCount;
    }

    public void setMaintenanceImmediatelyCount(int maintenanceImmediatelyCount) {
        this.maintenanceImmediatelyCount = maintenanceImmediatelyCount;
    }

    public void setMaintenanceOverdueCount(int maintenanceOverdueCount) {
        this.maintenanceOverdueCount = maintenanceOverdueCount;
    }

    public void setMaintenanceShouldCount(int maintenanceShouldCount) {
        this.maintenanceShouldCount = maintenanceShouldCount;
    }

    public void setOverdueCount(int overdueCount) {
        this.overdueCount = overdueCount;
    }
}
