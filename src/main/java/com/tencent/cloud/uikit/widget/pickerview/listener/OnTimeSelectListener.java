package com.tencent.cloud.uikit.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members the app calls.
 * 时间选择器点确定时回调所选时间
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
