package com.welnezo.hino.iov.bean.event;

/**
 * Posted when the login page switches tab; type is the new tab position.
 */
public class ChangeLoginTypeEvent {

    public int type;

    public ChangeLoginTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
