package com.welnezo.hino.iov.bean.event;

/**
 * Total of one maintenance tab after a page load; type is the tab.
 */
public class RefreshMaintenanceTabEvent {

    public int type;
    public int count;

    public RefreshMaintenanceTabEvent(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

}
