package com.tencent.cloud.iov.base.adapter;

import java.util.List;

/**
 * 列表数据的设置与追加
 */
public interface ISetData<T> {

    void setData(List<T> data);

    void appendList(List<T> data);
}
