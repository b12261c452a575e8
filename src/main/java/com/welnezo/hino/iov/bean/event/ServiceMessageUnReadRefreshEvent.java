/*
 * Event carrying one unread flag given to the constructor. It is a separate class from
 * MessageUnReadRefreshEvent even though its field and methods match.
 */
package com.welnezo.hino.iov.bean.event;

public class ServiceMessageUnReadRefreshEvent {

    public boolean isHasUnRead;

    public ServiceMessageUnReadRefreshEvent(boolean isHasUnRead){
        this.isHasUnRead = isHasUnRead;
    }

    public boolean isHasUnRead() {
        return isHasUnRead;
    }

    public void setHasUnRead(boolean hasUnRead) {
        isHasUnRead = hasUnRead;
    }
}
