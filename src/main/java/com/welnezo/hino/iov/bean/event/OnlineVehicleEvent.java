package com.welnezo.hino.iov.bean.event;

/**
 * Number of online vehicles found on the distribution map.
 */
public class OnlineVehicleEvent {

    public int onlineCount;

    public OnlineVehicleEvent(int onlineCount) {
        this.onlineCount = onlineCount;
    }

}
