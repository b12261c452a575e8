/*
 * Event pairing a SiteEntity with an isStart flag, both required by the only constructor. The site
 * reference is stored without copying, and each value has a public field plus a getter and setter.
 */
package com.welnezo.hino.iov.bean.event;

import com.welnezo.hino.iov.bean.home.SiteEntity;

/**
 * Project Name:Hino
 * File Name:SetAddressSuccessEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class SetAddressSuccessEvent {

    public boolean isStart;

    public SiteEntity data;

    /**
     * Neither argument is checked, so data may be null and receivers must allow for it.
     */
    public SetAddressSuccessEvent(boolean isStart, SiteEntity data){
        this.isStart = isStart;
        this.data = data;
    }

    public SiteEntity getData() {
        return data;
    }

    public void setData(SiteEntity data) {
        this.data = data;
    }

    public boolean isStart() {
        return isStart;
    }

    public void setStart(boolean start) {
        isStart = start;
    }
}
