/*
 * Declares the label and image-resource getters a share tile needs, plus a factory that supplies
 * the tile's layout.
 */
package com.welnezo.hino.iov.base.widget.share.item;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public interface IShareBlockItem extends IBlockItem {
    String getName();

    int getSrc();

    public final class LayoutFactory {
        /**
         * 创建item对应的layout
         *
         * @param layoutType item的类型
         * @return 对应的layout实例
         */
        public static ShareBlockLayout create(Class layoutType) {
            // layoutType is ignored; each call returns a new ShareBlockLayout.
            return new ShareBlockLayout();
        }
    }
}
