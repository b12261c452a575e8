/*
 * Event carrying one boolean given to the constructor. It can be read or changed through the
 * public field or its accessors.
 */
package com.welnezo.hino.iov.bean.event;

public class RefreshMaintenanceRecordEvent {

    public boolean isMaintain;

    public boolean isMaintain() {
        return isMaintain;
    }

    public void setMaintain(boolean maintain) {
        isMaintain = maintain;
    }

    public RefreshMaintenanceRecordEvent(boolean isMaintain) {
        this.isMaintain = isMaintain;
    }
}
