/*
 * Holds the list of business status codes that LoginManager tests with isInvalidCode(); it is
 * filled once in the constructor with two codes.
 */
package com.welnezo.hino.iov.base.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录状态码管理者
 */
public final class LoginStatusCodeManager {

    /**
     * Built when the class loads, so getInstance() needs no locking.
     */
    public static final LoginStatusCodeManager  sInstance = new LoginStatusCodeManager();
    public List<Integer> mInvalidCodeList;

    public LoginStatusCodeManager() {
        initInvalidCodeList();
    }

    private void addInvalidCode(int invalidCode) {
        mInvalidCodeList.add(invalidCode);
    }

    public static LoginStatusCodeManager getInstance() {
        return sInstance;
    }

    private void initInvalidCodeList() {
        mInvalidCodeList = new ArrayList<>();
        addInvalidCode(11008);
        addInvalidCode(12018);
    }

    public boolean isInvalidCode(int code) {
        return mInvalidCodeList.contains(code);
    }
}
