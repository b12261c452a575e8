/*
 * Serializable description of one dashboard entry: its id, name, explanation text and an icon URL
 * string. Each has a plain getter and setter, and the values are not checked.
 */
package com.welnezo.hino.iov.bean.account;

import java.io.Serializable;

public class DashboardBean implements Serializable {

    public String dashboardExplain;
    public String dashboardName;
    /**
     * Kept as a string; nothing here checks that it is a valid URL.
     */
    public String icoUrl;
    public String id;

    public String getDashboardExplain() {
        return dashboardExplain;
    }

    public String getDashboardName() {
        return dashboardName;
    }

    public String getIcoUrl() {
        return icoUrl;
    }

    public String getId() {
        return id;
    }

    public void setDashboardExplain(String dashboardExplain) {
        this.dashboardExplain = dashboardExplain;
    }

    public void setDashboardName(String dashboardName) {
        this.dashboardName = dashboardName;
    }

    public void setIcoUrl(String icoUrl) {
        this.icoUrl = icoUrl;
    }

    public void setId(String id) {
        this.id = id;
    }
}
