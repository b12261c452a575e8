/*
 * Shared key name for an address value.
 */
package com.welnezo.hino.iov.base.constant;

public interface IntentUtil {
    String ADDRESS = "address";
}
