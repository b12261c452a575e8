/*
 * Shows a list of named counts, one row per VehicleDistributionInfoEntity. It gives the
 * HinoIovAdapter base its row layout, a holder factory and a binder that copies each entity's
 * count and name into two text views.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.VehicleDistributionInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class VehicleDistributionInfoAdapter extends HinoIovAdapter<VehicleDistributionInfoEntity, VehicleDistributionInfoAdapter.ViewHolder> {
    public VehicleDistributionInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_vehicle_distribution_info;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, VehicleDistributionInfoEntity bean, int position) {
        // Both fields are written on every bind, so a recycled row never keeps text from an
        // earlier entity.
        holder.mTvCount.setText(bean.getCount());
        holder.mTvName.setText(bean.getName());
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_count)
        public TextView mTvCount;
        @BindView(R2.id.tv_name)
        public TextView mTvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
