/*
 * Callback contract notified on login success and logout.
 */
package com.welnezo.hino.iov.base.listener;

public interface LoginStatusListener {

    /**
     * 登录成功回调
     */
    void onLoginSuccess();

    /**
     * 退出
     */
    void onLogOut();
}
