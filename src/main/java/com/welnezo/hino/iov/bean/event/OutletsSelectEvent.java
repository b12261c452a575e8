/*
 * Event wrapping one OutletsBean passed to the constructor. Only the reference is stored, so later
 * changes to that bean are visible through getData.
 */
package com.welnezo.hino.iov.bean.event;

import com.welnezo.hino.iov.bean.home.OutletsBean;

/**
 * Project Name:Hino
 * File Name:OutletsSelectEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class OutletsSelectEvent {


    public OutletsBean data;

    public OutletsSelectEvent(OutletsBean data){
        this.data = data;
    }

    public OutletsBean getData() {
        return data;
    }

    public void setData(OutletsBean data) {
        this.data = data;
    }
}
