/*
 * Provides a RecyclerView adapter base that puts an optional header view, the data items, an
 * optional footer view and an empty-state row into one position space. getItemCount and
 * getItemViewType map positions to these parts. onCreateViewHolder wraps the extra rows in
 * HeaderFooterViewHolder or EmptyViewHolder and passes item types to the subclass factories.
 * onBindViewHolder shifts each position down by one when a header exists before reading mData.
 * Attach, detach and recycle events reach the item-only hooks, which by default pause and resume
 * loading on BaseIovViewHolder. Every data mutation except addNoNotify calls notifyDataSetChanged.
 */
package com.tencent.cloud.iov.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.cloud.iov.base.R;
import com.tencent.cloud.iov.base.weight.empty.EmptyType;
import com.tencent.cloud.iov.base.weight.empty.EmptyViewLayout;
import com.tencent.cloud.iov.util.aop.CanQuickClick;

import java.util.ArrayList;
import java.util.List;

/************************************************************

 <T> 数据 Bean
 <K> ViewHolder

 *************************************************************/
public abstract class BaseIovAdapter<T, K extends BaseIovViewHolder> extends RecyclerView.Adapter<K> implements ISetData<T> {

    /**
     * Reserved view types: a getItemType override that returns one of these values can be routed
     * to the header, footer or empty holder in onCreateViewHolder.
     */
    public static final int ITEM_TYPE_EMPTY = 999;
    public static final int ITEM_TYPE_FOOTER = 998;
    public static final int ITEM_TYPE_NORMAL = 997;
    public static final int ITEM_TYPE_HEADER = 996;
    /**
     * Returned by getLayoutId(int) to mean there is no layout for that type, so the holder is
     * built without inflating.
     */
    public static final int NO_RES_ID = -1;

    /**
     * May be null until data arrives. setData, and appendList on an empty adapter, keep the
     * caller's list object itself, so later changes to that list show here.
     */
    public List<T> mData;
    public final Context mContext;
    public OnItemClickListener<T> onItemClickListener;
    public View mHeaderView;
    public View mFooterView;
    public boolean isUseEmpty = true;
    public View mEmptyView;
    public EmptyType mEmptyType;

    public BaseIovAdapter(Context context) {
        mContext = context;
    }

    public void clear() {
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }

    public void add(T item) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(item);
        notifyDataSetChanged();
    }

    /**
     * No notify call, so the caller must refresh the adapter after a batch of these.
     */
    public void addNoNotify(T item) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(item);
    }

    public void appendHead(T item) {
        // With no list yet, a new one is created to hold the item.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(0, item);
        notifyDataSetChanged();
    }

    public void appendHead(List<T> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Inserts the whole list at the front in its own order; data must not be null.
        mData.addAll(0, data);
        notifyDataSetChanged();
    }

    @Override
    public void appendList(List<T> data) {
        // Null or empty input returns early without a notify call.
        if (data == null || data.isEmpty()) {
            return;
        }

        if (mData != null) {
            mData.addAll(data);
        } else {
            mData = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public void setData(List<T> data) {
        // Null is accepted; getData then reports an empty list.
        this.mData = data;
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        // A fresh list is returned when mData is null, so adding to the result does not reach the
        // adapter.
        return mData == null ? new ArrayList<T>() : mData;
    }

    @Override
    public int getItemCount() {
        // For example, a header, three items and a footer give 5; a header with no items and the
        // empty row enabled gives 2.
        int itemCount = getData().size();
        if (isHasHeader()) {
            itemCount++;
        }
        if (isHasFooter()) {
            itemCount++;
        }
        if (getData().size() == 0 && isUseEmpty()) {
            itemCount++;
        }
        return itemCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // Checks run in order: header at 0, footer at the last position, then the empty row, then
        // data. With a header and three items, position 2 asks getItemType(1).
        if (isHasHeader() && position == 0) {
            return ITEM_TYPE_HEADER;
        } else if (isHasFooter() && position == getItemCount() - 1) {
            return ITEM_TYPE_FOOTER;
        } else if (getData().size() == 0 && isUseEmpty()) {
            return ITEM_TYPE_EMPTY;
        } else {
            return getItemType(isHasHeader() ? position - 1 : position);
        }
    }

    public int getItemType(int position) {
        return ITEM_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public final K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isHasHeader() && viewType == ITEM_TYPE_HEADER) {
            return (K) new HeaderFooterViewHolder(mHeaderView);
        } else if (isHasFooter() && viewType == ITEM_TYPE_FOOTER) {
            return (K) new HeaderFooterViewHolder(mFooterView);
        } else if (isUseEmpty() && viewType == ITEM_TYPE_EMPTY) {
            return (K) new EmptyViewHolder(getEmptyView());
        } else {
            return onCreateItemViewHolder(parent, viewType);
        }
    }

    public K onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view itself.
        if (viewType == ITEM_TYPE_NORMAL) {
            return getViewHolder(LayoutInflater.from(getmContext()).inflate(getLayoutId(), parent, false));
        } else {
            int layoutId = getLayoutId(viewType);
            // With NO_RES_ID, the parent ViewGroup itself is passed as the view to
            // getViewHolder(View, int), whose default returns null, so multi-type subclasses
            // override one of these.
            if (layoutId == NO_RES_ID) {
                return getViewHolder(parent, viewType);
            } else {
                View view = LayoutInflater.from(getmContext()).inflate(layoutId, parent, false);
                if (view == null) {
                    return getViewHolder(parent, viewType);
                }
                return getViewHolder(view, viewType);
            }
        }
    }

    @Override
    public final boolean onFailedToRecycleView(@NonNull K holder) {
        // Header, footer and empty rows get RecyclerView's default answer; item rows go to the
        // overridable failedToRecycleView.
        if (holder instanceof HeaderFooterViewHolder || holder instanceof EmptyViewHolder) {
            return super.onFailedToRecycleView(holder);
        } else {
            return failedToRecycleView(holder);
        }
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HeaderFooterViewHolder) {
            // Header and footer rows both use HeaderFooterViewHolder and so get the header tag,
            // the empty row gets the footer tag, and item rows get both set to false.
            holder.itemView.setTag(R.id.tag_item_is_header, true);
        } else if (holder instanceof EmptyViewHolder) {
            holder.itemView.setTag(R.id.tag_item_is_footer, true);
        } else {
            holder.itemView.setTag(R.id.tag_item_is_header, false);
            holder.itemView.setTag(R.id.tag_item_is_footer, false);
            onItemViewAttachedToWindow(holder);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull K holder) {
        super.onViewDetachedFromWindow(holder);
        // Extra rows get no hook; only item rows reach onItemViewDetachedFromWindow.
        if (holder instanceof HeaderFooterViewHolder || holder instanceof EmptyViewHolder) {
        } else {
            onItemViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof HeaderFooterViewHolder) {
            return;
        }
        if (isUseEmpty() && holder instanceof EmptyViewHolder) {
            return;
        }
        // With no data there is nothing to read, so binding stops even if a non-empty holder is
        // passed.
        if (CollectionUtils.isEmpty(getData())) {
            return;
        }
        // The header takes position 0, so the data index is one less; getItem returns null for an
        // index past the end.
        final T itemData = getItem(isHasHeader() ? position - 1 : position);
        onBindView(holder, itemData, isHasHeader() ? position - 1 : position);
        if (onItemClickListener != null) {
            // The listener is attached again on every bind, replacing the previous one, and
            // reports the data index worked out from the position given at that bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @CanQuickClick
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(itemData, isHasHeader() ? position - 1 : position);
                }
            });
        }
    }

    public abstract void onBindView(@NonNull K holder, T itemData, int position);

    public final boolean isHasHeader() {
        // Header presence depends only on whether a header view is set; isHasFooter works the same
        // way for the footer.
        return mHeaderView != null;
    }

    public final boolean isHasFooter() {
        return mFooterView != null;
    }

    /**
     * 返回布局Id，使用getViewHolder(View itemView)获取viewHolder
     */
    public abstract int getLayoutId();

    public int getLayoutId(int viewType) {
        return NO_RES_ID;
    }

    public abstract K getViewHolder(View itemView);

    public K getViewHolder(View itemView, int viewType) {
        return null;
    }

    public Context getmContext() {
        return mContext;
    }

    public T getItem(int position) {
        // Returns null for an empty or null list and for an index at or past the size.
        if (mData == null || mData.isEmpty()) {
            return null;
        }
        if (position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // The header always occupies position 0.
        notifyItemInserted(0);
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // getItemCount already counts the new footer, so its last index is the footer position;
        // with three items and no header that is 3.
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeHeaderView() {
        if (mHeaderView != null) {
            mHeaderView = null;
            notifyItemRemoved(0);
        }
    }

    public void removeFooterView() {
        if (mFooterView != null) {
            // The position is read before the field is cleared, because clearing it lowers
            // getItemCount by one.
            int footerPosition = getItemCount() - 1;
            mFooterView = null;
            notifyItemRemoved(footerPosition);
        }
    }

    public void setEmptyType(EmptyType emptyType) {
        mEmptyType = emptyType;
    }

    public EmptyType getEmptyType() {
        // Falls back to EmptyType.NO_HISTORY when no type has been set.
        return mEmptyType != null ? mEmptyType : EmptyType.NO_HISTORY;
    }

    public void setUseEmpty(boolean useEmpty) {
        // There is no notify call here, so the change appears at the next refresh.
        isUseEmpty = useEmpty;
    }

    public boolean isUseEmpty() {
        return isUseEmpty;
    }

    public View getEmptyView() {
        // A preset mEmptyView is reused; otherwise a new empty layout is inflated on every call
        // and given the current EmptyType.
        View emptyView = mEmptyView;
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getmContext()).inflate(R.layout.empty_view_no_data, null);
            EmptyViewLayout layout = emptyView.findViewById(R.id.layout_empty);
            layout.setEmptyType(getEmptyType());
        }
        // Match-parent layout params make the empty row fill the RecyclerView.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        return emptyView;
    }

    public boolean failedToRecycleView(@NonNull K holder) {
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewRecycled(@NonNull K holder) {
        super.onViewRecycled(holder);
        if (holder instanceof HeaderFooterViewHolder || holder instanceof EmptyViewHolder) {
        } else {
            // Item rows get both hooks, the deprecated ViewHolder overload first and then the
            // typed one.
            onItemViewRecycled((RecyclerView.ViewHolder) holder);
            onItemViewRecycled(holder);
        }
    }

    @Deprecated
    public void onItemViewRecycled(RecyclerView.ViewHolder holder) {

    }

    public void onItemViewRecycled(K holder) {
    }

    public void onItemViewDetachedFromWindow(@NonNull K holder) {
        // By default a detached item row stops its loading through the holder; attaching resumes
        // it below.
        holder.onPauseLoad();
    }

    public void onItemViewAttachedToWindow(@NonNull K holder) {
        holder.onResumeLoad();
    }

    public static class HeaderFooterViewHolder extends BaseIovViewHolder {

        public HeaderFooterViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class EmptyViewHolder extends BaseIovViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

}
