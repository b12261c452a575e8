/*
 * Event carrying one int position given at construction. It is read through the public field,
 * since there are no accessors.
 */
package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:ReportTypeEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class ReportTypeEvent {


    public int position;

    public ReportTypeEvent(int position){
        this.position = position;
    }
}
