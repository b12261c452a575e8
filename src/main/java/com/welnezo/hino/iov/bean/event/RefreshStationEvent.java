package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:RefreshStationEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class RefreshStationEvent {
}
