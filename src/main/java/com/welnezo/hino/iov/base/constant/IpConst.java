/*
 * Vehicle data request host, which hino.vehicle.data can override; read once, when the interface
 * initializes.
 */
package com.welnezo.hino.iov.base.constant;

/**
 * 功能描述：请求IP
 */
public interface IpConst {
    String VEHICLE_DATA = System.getProperty("hino.vehicle.data", "http://172.16.73.44:14979");  //车辆数据

}
