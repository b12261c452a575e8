package com.tencent.cloud.uikit.widget.wheelview.adapter;

/**
 * Stand-in for Android-PickerView's WheelView (not served by Maven Central): only the members the app calls.
 * WheelView 的数据源
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
