/*
 * Holds one flag, false by default. setNew returns this, so an instance can be created and flagged
 * in one chained expression.
 */
package com.welnezo.hino.iov.bean.event;

public class RefreshDisturbEvent {

    public boolean isNew;

    public boolean isNew() {
        return isNew;
    }

    public RefreshDisturbEvent setNew(boolean aNew) {
        isNew = aNew;
        return this;
    }
}
