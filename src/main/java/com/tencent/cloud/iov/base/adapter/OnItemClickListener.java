package com.tencent.cloud.iov.base.adapter;

/**
 * 列表项点击
 */
public interface OnItemClickListener<T> {

    void onItemClick(T item, int position);
}
