/*
 * View holder that keeps an IBlockLayout and passes each bind call to it, first with the item data
 * and then with the action listener.
 */
package com.tencent.cloud.iov.recycler.block;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.action.IActionListener;
import com.tencent.cloud.iov.block.IBlockLayout;

public class BlockViewHolder<T> extends RecyclerView.ViewHolder {

    public final IBlockLayout<T> mBlockLayout;

    public BlockViewHolder(IBlockLayout<T> iView, ViewGroup parent) {
        // The layout builds its root view before super() runs, since the ViewHolder needs that
        // view.
        super(iView.onCreateView(parent));
        mBlockLayout = iView;
    }

    public void onBindView(T item, int position, IActionListener actionListener) {
        // Data is bound before actions, so action handlers are attached to an already populated
        // view.
        mBlockLayout.onBindView(item, position);
        mBlockLayout.onBindAction(item, position, actionListener);
    }
}
