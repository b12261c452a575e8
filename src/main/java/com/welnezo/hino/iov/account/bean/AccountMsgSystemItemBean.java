/*
 * Holds one message category for AccountMsgSystemAdapter: a type string, an icon resource, a title
 * and an unread count.
 */
package com.welnezo.hino.iov.account.bean;

import androidx.annotation.DrawableRes;

public class AccountMsgSystemItemBean {

    public String type;
    @DrawableRes
    public int iconRes;
    public String title;
    /**
     * Defaults to 0, which keeps the badge hidden until setUnReadMsg stores a positive count.
     */
    public int unReadMsg;

    public AccountMsgSystemItemBean(String type, @DrawableRes int iconRes, String title) {
        this.type = type;
        this.iconRes = iconRes;
        this.title = title;
    }

    /**
     * Leaves every field at its default: null strings, and zero for the resource and the count.
     */
    public AccountMsgSystemItemBean() {
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getUnReadMsg() {
        return unReadMsg;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnReadMsg(int unReadMsg) {
        this.unReadMsg = unReadMsg;
    }
}
