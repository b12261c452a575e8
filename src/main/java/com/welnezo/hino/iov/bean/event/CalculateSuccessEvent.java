package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:CalculateSuccessEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class CalculateSuccessEvent {
}
