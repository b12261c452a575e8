/*
 * RecyclerView adapter that shows a list of items of mixed runtime classes. Each distinct item
 * class gets a view type; a layout for that type is made by BlockManager.createBlockLayout, and
 * binding is handed to BlockViewHolder together with the shared action listener. Items are
 * replaced by refresh, appended by addMoreData or swapAddMoreData (which drops duplicates), or
 * diffed in by swapData.
 */
package com.tencent.cloud.iov.recycler.block;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.cloud.iov.action.IActionListener;
import com.tencent.cloud.iov.block.BlockManager;
import com.tencent.cloud.iov.block.IBlockLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class BlockRecyclerAdapter<T> extends RecyclerView.Adapter<BlockViewHolder<T>> {

    public List<T> mItems;

    public IActionListener mActionListener;

    /**
     * 区块类型存储记录
     */
    public List<Class<?>> mViewTypeList;

    /**
     * mItems stays null until the first data call; getItemCount and getItem treat null as empty.
     */
    public BlockRecyclerAdapter(IActionListener actionListener) {
        mActionListener = actionListener;
        mViewTypeList = new ArrayList<>();
    }

    public void addMoreData(List<T> data) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // A position at or past the end gives null instead of throwing.
        return mItems != null && mItems.size() > position ? mItems.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the class's index in registration order: if TextItem is seen first and
        // ImageItem second, they get 0 and 1. The list only grows, so a type keeps its number
        // across refreshes.
        final Class<?> clazz = mItems.get(position).getClass();
        if (!mViewTypeList.contains(clazz)) {
            mViewTypeList.add(clazz);
        }
        return mViewTypeList.indexOf(clazz);
    }

    public List<T> getItems() {
        return mItems;
    }

    public void refresh(List<T> items) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }


    /**
     * 加载更多，可以过滤掉重复的item
     *
     * @param data
     */
    public void swapAddMoreData(List<T> data) {
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        mItems.addAll(data);
        // LinkedHashSet keeps the first occurrence of each equal item in its original order, so
        // [A, B] plus [B, C] becomes [A, B, C], and duplicates that were already present are
        // removed too.
        LinkedHashSet<T> set = new LinkedHashSet<>(mItems.size());
        set.addAll(mItems);
        mItems.clear();
        mItems.addAll(set);
        notifyDataSetChanged();
    }

    /**
     * 差量更新
     *
     * @param data
     */
    public void swapData(List<T> data) {
        // A fresh list is built so the diff compares two separate lists; a null old list counts as
        // size 0 in DiffCallback.
        List<T> oldItem = mItems;
        mItems = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            mItems.addAll(data);
        }
        // Passing true lets DiffUtil detect moved items as well.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback<>(oldItem, mItems),
                true);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public void onBindViewHolder(BlockViewHolder<T> holder, int position) {
        holder.onBindView(mItems.get(position), position, mActionListener);
    }

    @Override
    public BlockViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an index given out by getItemViewType, which RecyclerView calls first, so
        // the class entry already exists.
        IBlockLayout<T> itemView = BlockManager.createBlockLayout((Class<? extends T>) mViewTypeList.get(viewType));
        return new BlockViewHolder<>(itemView, parent);
    }
}
