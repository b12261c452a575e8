package com.tencent.cloud.iov.block;

import android.view.View;
import android.view.ViewGroup;

import com.tencent.cloud.iov.action.IActionListener;

/**
 * 区块布局：创建视图、绑定数据与动作
 */
public interface IBlockLayout<T> {

    View onCreateView(ViewGroup parent);

    void onBindView(T item, int position);

    void onBindAction(T item, int position, IActionListener actionListener);
}
