/*
 * Carries one row of per-customer parts usage: the customer, a material code and name, and a
 * count. All four fields are Strings with accessors that only copy them.
 */
package com.welnezo.hino.iov.bean.maintain;

import java.io.Serializable;

/**
 * 客户零部件统计Bean
 */

public class MaintainPartsStatisticsEntity implements Serializable {

    /**
     * customerName : 厂商无订单测试
     * maintenanceWiCount : 21
     * materialWiCode : ZB170801830
     * materialWiName : 主减轴承*
     */

    public String customerName;
    /**
     * The count is text, not a number (sample 21). Sorted as Strings, "21" comes before "3".
     * Integer.parseInt throws on null or non-digit text, so parse carefully before any arithmetic.
     */
    public String maintenanceWiCount;
    public String materialWiCode;
    public String materialWiName;

    public String getCustomerName() {
        return customerName;
    }

    public String getMaintenanceWiCount() {
        return maintenanceWiCount;
    }

    public String getMaterialWiCode() {
        return materialWiCode;
    }

    public String getMaterialWiName() {
        return materialWiName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMaintenanceWiCount(String maintenanceWiCount) {
        this.maintenanceWiCount = maintenanceWiCount;
    }

    public void setMaterialWiCode(String materialWiCode) {
        this.materialWiCode = materialWiCode;
    }

    public void setMaterialWiName(String materialWiName) {
        this.materialWiName = materialWiName;
    }
}
