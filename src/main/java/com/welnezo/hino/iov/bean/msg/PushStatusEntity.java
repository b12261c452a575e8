/*
 * Serializable record for one userName with a long id and three int status fields, one each for
 * fault, maintenance and system messages. Each accessor reads or writes its public field directly.
 */
package com.welnezo.hino.iov.bean.msg;

import java.io.Serializable;

public class PushStatusEntity implements Serializable{

    public long id;
    public String userName;
    /**
     * The status fields default to 0 until set, and no constant or check in this class restricts
     * which int values they hold.
     */
    public int faultMessageStatus;
    public int maintenanceMessageStatus;
    public int systemMessageStatus;

    public int getFaultMessageStatus() {
        return faultMessageStatus;
    }

    public long getId() {
        return id;
    }

    public int getMaintenanceMessageStatus() {
        return maintenanceMessageStatus;
    }

    public int getSystemMessageStatus() {
        return systemMessageStatus;
    }

    public String getUserName() {
        return userName;
    }

    public void setFaultMessageStatus(int faultMessageStatus) {
        this.faultMessageStatus = faultMessageStatus;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaintenanceMessageStatus(int maintenanceMessageStatus) {
        this.maintenanceMessageStatus = maintenanceMessageStatus;
    }

    public void setSystemMessageStatus(int systemMessageStatus) {
        this.systemMessageStatus = systemMessageStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
