/*
 * Shows search history items as single-text rows, each displaying the item's short content. Unlike
 * the other row holders here, its holder finds its one TextView directly with findViewById in the
 * constructor, so no separate binder is involved.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

import app.vehicle.model.HistoryItem;

public class SearchHistoryAdapter extends BaseIovAdapter<HistoryItem, SearchHistoryAdapter.ViewHolder> {

    public SearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_search_history;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, HistoryItem item, int position) {
        holder.mHistory.setText(item.getShortContent());
    }

    public static class ViewHolder extends BaseIovViewHolder {
        public final TextView mHistory;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder. If the layout lacks tv_history, findViewById returns null
            // and the setText call in onBindView fails.
            mHistory = itemView.findViewById(R.id.tv_history);
        }
    }
}
