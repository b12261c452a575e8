/*
 * Describes one vehicle service tool: a drawable and a string resource for display, plus the flags
 * and route path that ToolClickListener checks in order.
 */
package com.welnezo.hino.iov.account.bean;

public class CenterToolEntity {
    public int resId;
    public int nameId;
    /**
     * Checked first on click; when true, a user who is not logged in is stopped before any other
     * check.
     */
    public boolean isNeedLogin;
    /**
     * When true, a click shows a toast and skips navigation.
     */
    public boolean isDevelop;
    /**
     * When null or empty, a click falls through to the customer service check on nameId.
     */
    public String mapPath;

    public CenterToolEntity(int resId, int nameId, boolean isNeedLogin, boolean isDevelop, String mapPath) {
        this.resId = resId;
        this.nameId = nameId;
        this.isNeedLogin = isNeedLogin;
        this.isDevelop = isDevelop;
        this.mapPath = mapPath;
    }

    public String getMapPath() {
        return mapPath;
    }

    public int getNameId() {
        return nameId;
    }

    public int getResId() {
        return resId;
    }

    public boolean isDevelop() {
        return isDevelop;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setDevelop(boolean develop) {
        isDevelop = develop;
    }

    public void setMapPath(String mapPath) {
        this.mapPath = mapPath;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
