/*
 * Empty event type with no data; only its class carries the signal.
 */
package com.welnezo.hino.iov.bean.event;

public class RefreshAccountInfoEvent {
}
