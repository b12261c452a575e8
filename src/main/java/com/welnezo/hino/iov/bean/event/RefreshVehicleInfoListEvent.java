package com.welnezo.hino.iov.bean.event;

/**
 * File Name:RefreshVehicleInfoListEvent
 * Note: showRegister page list data refresh
 */
public class RefreshVehicleInfoListEvent {
}
