package com.welnezo.hino.iov.bean.event;

/**
 * 车辆showBike刷新
 */
public class OnVehicleRefresh {
}
