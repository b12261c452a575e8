/*
 * Picker row that pairs the text shown to the user with a key identifying the choice.
 */
package com.welnezo.hino.iov.base.model;

import com.tencent.cloud.uikit.listener.IBottomData;

public class SinglePicker implements IBottomData {
    public String showText;

    public String singleKey;

    @Override
    public String getName() {
        return getShowText();
    }

    public String getShowText() {
        return showText;
    }

    public String getSingleKey() {
        return singleKey;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public void setSingleKey(String singleKey) {
        this.singleKey = singleKey;
    }

    public SinglePicker() {
    }

    public SinglePicker(String showText, String singleKey) {
        this.showText = showText;
        this.singleKey = singleKey;
    }
}
