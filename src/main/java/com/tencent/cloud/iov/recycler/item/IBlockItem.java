package com.tencent.cloud.iov.recycler.item;

/**
 * 区块列表的数据项
 */
public interface IBlockItem {
}
