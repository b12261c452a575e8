/*
 * Shows monthly fence detail entries as rows of a formatted month and a count. The base adapter
 * receives the row layout and the holder factory. onBindView turns one entity's year-month value
 * into text with a date pattern and writes its count with a fixed unit suffix.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.FenceDetailListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.TimeAgoUtils;

public class FenceDetailAdapter extends HinoIovAdapter< FenceDetailListEntity, FenceDetailAdapter.VehicleViewHolder> {
    public FenceDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_fence_detail;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, FenceDetailListEntity vehicleBean, int position) {
        // The year-month value is handed to TimeAgoUtils.convertTime with a pattern of a
        // four-digit year and a two-digit month, each followed by its Chinese unit character.
        holder.mTvMonth.setText(TimeAgoUtils.convertTime(
                vehicleBean.getYearMonth(),
                "yyyy年MM月"));
        holder.mTvNumber.setText( vehicleBean.getCompanyDetailCount() + "台次");
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_month)
        public TextView mTvMonth;
        @BindView(R2.id.tv_number)
        public TextView mTvNumber;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
