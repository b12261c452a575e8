package com.tencent.cloud.uikit.widget.wheelview.listener;

/**
 * Stand-in for Android-PickerView's WheelView (not served by Maven Central): only the members the app calls.
 * WheelView 停在某一项时回调
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
