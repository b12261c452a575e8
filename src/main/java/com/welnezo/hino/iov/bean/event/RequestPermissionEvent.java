package com.welnezo.hino.iov.bean.event;

/**
 * Asks a screen for a permission. from tells which list sent it (1: the more list, 0: the home
 * list); type is the request code.
 */
public class RequestPermissionEvent {

    public int type;
    public int from;

    public RequestPermissionEvent(int type, int from) {
        this.type = type;
        this.from = from;
    }

    public int getType() {
        return type;
    }

    public int getFrom() {
        return from;
    }

}
