package com.tencent.cloud.uikit.widget.wheelview.listener;

/**
 * WheelView 停在某一项时回调
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
