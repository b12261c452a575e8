// Stand-in for the Qiyu customer-service SDK's YSFOptions: the SDK's settings.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public UICustomization uiCustomization;
}
