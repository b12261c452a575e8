package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:VehicleToSearchEvent
 */
public class VehicleToSearchEvent {
}
