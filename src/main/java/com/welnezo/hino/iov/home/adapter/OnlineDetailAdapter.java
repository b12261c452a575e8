/*
 * Shows one row per SeriesOnlineEntity with the series type name and its online rate followed by a
 * percent sign. It also overrides the empty-state text and the empty-use flag inherited from
 * HinoIovAdapter.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.analysis.SeriesOnlineEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

/**
 * 车型在线率
 */
public class OnlineDetailAdapter extends HinoIovAdapter<SeriesOnlineEntity, OnlineDetailAdapter.ViewHolder> {

    public OnlineDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_online_rate;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, SeriesOnlineEntity entity, int position) {
        holder.mTvName.setText(entity.getSeriesTypeName());
        // String concatenation shows the rate in its own string form, so a rate of 85 displays as
        // 85%.
        holder.mTvRate.setText(entity.getOnlineRate() + "%");
    }

    /**
     * Supplies a fixed message for when the list has no entries.
     */
    @Override
    public String getDefaultEmptyText() {
        return "暂无车型在线率";
    }

    /**
     * Always returns false, so this adapter reports that it does not use the empty state.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_rate)
        public TextView mTvRate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
