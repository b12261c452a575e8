package com.app.iov.module.account.view;

/**
 * What the presenter tells the code login screen: clear the inputs, start the resend countdown, and
 * the login has succeeded or ended.
 */
public interface VerCodeLoginCallback {

    void clearData();

    void countDown();

    void loginSuccess();

    void loginEnd();
}
