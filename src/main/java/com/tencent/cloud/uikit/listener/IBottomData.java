package com.tencent.cloud.uikit.listener;

/**
 * 底部选择列表的一项，显示 getName()
 */
public interface IBottomData {

    String getName();
}
