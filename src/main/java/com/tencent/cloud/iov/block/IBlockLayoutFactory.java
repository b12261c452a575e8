package com.tencent.cloud.iov.block;

/**
 * 按区块数据类型创建区块布局
 */
public interface IBlockLayoutFactory {

    <T> IBlockLayout<T> create(Class<? extends T> clazz);
}
