package com.app.account.core.module.callback;

/**
 * What the presenter tells the password reset screen: the number is registered, so a code may be sent.
 */
public interface PasswordResetCallback {

    void accountExit(String phone);
}
