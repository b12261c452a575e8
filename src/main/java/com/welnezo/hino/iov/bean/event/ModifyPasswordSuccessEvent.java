package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:ModifyPasswordSuccessEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class ModifyPasswordSuccessEvent {
}
