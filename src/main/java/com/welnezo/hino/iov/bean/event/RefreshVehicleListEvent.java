package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:RefreshVehicleListEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 * Note:车辆列表页刷新
 */
public class RefreshVehicleListEvent {
}
