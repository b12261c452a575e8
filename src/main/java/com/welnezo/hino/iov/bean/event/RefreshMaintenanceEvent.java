package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:RefreshMaintenanceEvent
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class RefreshMaintenanceEvent {
}
