package com.app.account.core.module.callback;

/**
 * What the presenter tells the forgot-password code screen: the number is registered (a code may be
 * sent), and the server accepted the code.
 */
public interface VerifyCodeCallback extends PasswordResetCallback {

    void onVerifyCodeSuccess(String phone, String code);
}
