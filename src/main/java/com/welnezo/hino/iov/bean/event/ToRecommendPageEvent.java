/*
 * Empty event type with no fields; only its class carries meaning.
 */
package com.welnezo.hino.iov.bean.event;

public class ToRecommendPageEvent {
}
