package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:FenceAddSuccessEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class FenceAddSuccessEvent {
}
