/*
 * Event carrying one unread flag. setHasUnRead writes the same public field that isHasUnRead
 * returns.
 */
package com.welnezo.hino.iov.bean.event;

public class MessageUnReadRefreshEvent {

    public boolean isHasUnRead;

    public MessageUnReadRefreshEvent(boolean isHasUnRead){
        this.isHasUnRead = isHasUnRead;
    }

    public boolean isHasUnRead() {
        return isHasUnRead;
    }

    public void setHasUnRead(boolean hasUnRead) {
        isHasUnRead = hasUnRead;
    }
}
