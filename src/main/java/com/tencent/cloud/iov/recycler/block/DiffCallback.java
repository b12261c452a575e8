/*
 * DiffUtil callback for BlockRecyclerAdapter.swapData: two items are the same entry when they
 * share a runtime class, and their contents match when equals says so.
 */
package com.tencent.cloud.iov.recycler.block;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffCallback<T> extends DiffUtil.Callback {

    public List<T> mOldItems;
    public List<T> mNewItems;

    public DiffCallback(List<T> oldItems, List<T> newItems) {
        mOldItems = oldItems;
        mNewItems = newItems;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only after areItemsTheSame returned true, which rules out null
        // items.
        return mOldItems.get(oldItemPosition).equals(mNewItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // A null on either side counts as a different item, so it is removed and inserted instead
        // of changed.
        if (mOldItems.get(oldItemPosition) == null || mNewItems.get(newItemPosition) == null) {
            return false;
        }
        // Any two items of the same class count as the same entry, so unequal ones give a change
        // animation rather than a remove and an insert.
        return mOldItems.get(oldItemPosition).getClass() == mNewItems.get(newItemPosition).getClass();
    }

    @Override
    public int getNewListSize() {
        // A null list counts as empty.
        return mNewItems != null ? mNewItems.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return mOldItems != null ? mOldItems.size() : 0;
    }
}
