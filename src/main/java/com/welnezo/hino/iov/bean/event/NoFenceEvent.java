package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:NoFenceEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class NoFenceEvent {
}
