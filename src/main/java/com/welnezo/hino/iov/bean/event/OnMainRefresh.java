package com.welnezo.hino.iov.bean.event;

/**
 * Project Name:Hino
 * File Name:OnMainRefresh
 * PackageName:com.welnezo.hino.iov.bean.event
 */
public class OnMainRefresh {
}
