package com.tencent.cloud.uikit.widget.pickerview.adapter;

import com.tencent.cloud.uikit.widget.wheelview.adapter.WheelAdapter;

import java.util.List;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members the app calls.
 * 以 List 为数据源的 WheelAdapter
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> mItems;

    public ArrayWheelAdapter(List<T> items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? mItems.get(index) : null;
    }

    @Override
    public int indexOf(T item) {
        return mItems == null ? -1 : mItems.indexOf(item);
    }
}
