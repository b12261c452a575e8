/*
 * Integer status code that, per its note, means the user is not registered.
 */
package com.welnezo.hino.iov.base.constant;

public interface HinoStatusCode {
     int USER_NOT_REGISTERED = 100100;       //用户未注册
}
