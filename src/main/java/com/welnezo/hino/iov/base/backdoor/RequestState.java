/*
 * Offers one constant, implicitly public static final, to any implementing or referring code.
 */
package com.welnezo.hino.iov.base.backdoor;

public interface RequestState {
    /**
     * 统一使用https协议
     */
    boolean isHttps = true;
}
