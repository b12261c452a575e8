/*
 * Shows vehicle fault records as a list, one FaultVehicleDetailEntity per
 * home_item_malfunction_info row. getLayoutId names the row layout and getViewHolder wraps a row
 * view in a VehicleViewHolder. onBindView copies the fault name, code, alarm address, happen time
 * and formatted run time into that holder's views. The holder's fields must already be assigned by
 * its binding class before onBindView touches them.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleDetailEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.TimeAgoUtils;

public class MalfunctionInfoAdapter extends HinoIovAdapter<FaultVehicleDetailEntity, MalfunctionInfoAdapter.VehicleViewHolder> {

    public MalfunctionInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_malfunction_info;
    }

    @Override
    public VehicleViewHolder getViewHolder(View itemView) {
        return new VehicleViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, FaultVehicleDetailEntity entity, int position) {
        holder.mTvName.setText(entity.getDtcName());
        holder.mTvCode.setText(entity.getDtcCode());
        holder.mTvAddress.setText(entity.getAlarmAddress());
        holder.mTvTime.setText(entity.getHappenTime());
        // Duration is written only for a positive run time; for zero or negative values this view
        // is cleared.
        if (entity.getFailureRunTime() > 0) {
            // The run time is multiplied by 1000 before formatting, so a stored value of 90
            // reaches formatDisplayTimeStr as 90000.
            holder.mTvDurationTime.setText(TimeAgoUtils.formatDisplayTimeStr(entity.getFailureRunTime() * 1000));
        } else {
            // Writing an empty string in this branch stops a holder reused for another entity from
            // keeping the previous row's duration.
            holder.mTvDurationTime.setText("");
        }
    }


    /**
     * The annotations use R2 ids, while the binding class assigns these fields from R ids of the
     * same names. Both must keep pointing at the same five views.
     */
    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_code)
        public TextView mTvCode;
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;
        @BindView(R2.id.tv_time)
        public TextView mTvTime;
        @BindView(R2.id.tv_duration_time)
        public TextView mTvDurationTime;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
