package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:RegisterSuccessEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class RegisterSuccessEvent {
}
