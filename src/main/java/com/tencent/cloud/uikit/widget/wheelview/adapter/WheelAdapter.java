package com.tencent.cloud.uikit.widget.wheelview.adapter;

/**
 * WheelView 的数据源
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
