package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:RefreshSchedulingEvent
 */
public class RefreshSchedulingEvent {
}
