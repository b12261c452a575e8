// Stand-in for the Qiyu customer-service SDK's UICustomization: the look of the chat screen.
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int titleBackgroundResId;
    public int titleBarStyle;
    public int inputTextColor;
    public boolean hideKeyboardOnEnterConsult;
    public String rightAvatar;
}
