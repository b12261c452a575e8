package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:ClearCacheSuccessEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class ClearCacheSuccessEvent {
}
