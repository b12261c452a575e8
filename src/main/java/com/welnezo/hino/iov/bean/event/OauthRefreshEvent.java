package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:OauthRefreshEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class OauthRefreshEvent {
}
