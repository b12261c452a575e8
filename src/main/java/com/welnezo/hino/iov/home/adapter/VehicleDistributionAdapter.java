/*
 * Lists vehicles with their online state, giving the HinoIovAdapter base a row layout, a holder
 * factory and per-row binding of each CarLocationBean. Each bound row gets fresh location and
 * track listeners that carry that row's bean to the routed pages.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class VehicleDistributionAdapter extends HinoIovAdapter<CarLocationBean, VehicleDistributionAdapter.ViewHolder> {

    public VehicleDistributionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_vehicle_distribution;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, CarLocationBean bean, int position) {
        // Only an onLine value of exactly 1 counts as online. A value of 0 or any other value
        // disables the state view and shows the offline label.
        holder.mTvState.setEnabled(bean.getOnLine() == 1);
        holder.mTvState.setText(bean.getOnLine() == 1 ? "在线" : "离线");
        // TextUtils.isEmpty treats null and "" alike, so a vehicle with no plate number shows its
        // VIN instead.
        holder.mTvPlateNumber.setText(TextUtils.isEmpty(bean.getPlateNumber()) ? bean.getVin() : bean.getPlateNumber());
        // The listeners are replaced on every bind, so a recycled holder never opens the previous
        // row's vehicle.
        holder.mBtnLocation.setOnClickListener(new LocationClickListener(this, bean));
        holder.mBtnTrack.setOnClickListener(new TrackClickListener(this, bean));
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.tv_state)
        public TextView mTvState;
        @BindView(R2.id.btn_track)
        public QMUIRoundButton mBtnTrack;
        @BindView(R2.id.btn_location)
        public QMUIRoundButton mBtnLocation;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
