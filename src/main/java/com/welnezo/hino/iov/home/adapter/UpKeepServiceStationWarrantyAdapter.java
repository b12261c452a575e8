/*
 * Lists service stations with a maintenance gift count and a self-pay amount, taking either the
 * in-warranty or the overdue figures depending on one adapter-wide flag. setUnderWarranty changes
 * that flag and rebinds every row. Rows alternate background colours and underline the station
 * name. A tap routes to the same maintenance-vehicle page with the station's name and code.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.upkeep.UpKeepServiceStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpKeepServiceStationWarrantyAdapter extends HinoIovAdapter<UpKeepServiceStationEntity, UpKeepServiceStationWarrantyAdapter.VehicleViewHolder> {
    /**
     * Starts true, so rows show in-warranty figures until setUnderWarranty(false) is called.
     */
    public boolean isUnderWarranty = true;

    public UpKeepServiceStationWarrantyAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<UpKeepServiceStationEntity>() {
            @Override
            public void onItemClick(UpKeepServiceStationEntity data, int position) {
                // Carries the same three extras in a different order: station name as "type",
                // isUpKeep true, and station code as "code".
                ARouter.getInstance().build("/home/home_make_up_maintenance_vehicle").withString("type", data.getServiceStationName()).withBoolean("isUpKeep",true)
                        .withString("code", data.getServiceStationCode()).navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_upkeep_service_station_warranty;
    }

    public void setUnderWarranty(boolean underWarranty) {
        this.isUnderWarranty = underWarranty;
        // Unlike a plain setter, this redraws all rows at once, so every row switches to the other
        // set of figures together.
        notifyDataSetChanged();
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_state)
        public TextView mTvState;
        @BindView(R2.id.tv_station_name)
        public TextView mTvStationName;
        @BindView(R2.id.tv_gift_packet)
        public TextView mTvGiftPacket;
        @BindView(R2.id.tv_fee)
        public TextView mTvFee;
        @BindView(R2.id.cl_bg)
        public ConstraintLayout mClBg;

        public VehicleViewHolder(@NonNull View viewRoot) {
            super(viewRoot);
        }
    }

    @Override
    public VehicleViewHolder getViewHolder(View viewRoot) {
        return new VehicleViewHolder(viewRoot);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, UpKeepServiceStationEntity data, int position) {
        // Position 0 gets clr_FCFCFC, position 1 gets clr_F7F8FA, and so on alternately.
        holder.mClBg.setBackgroundColor(ResourcesUtils.getColor(position%2==0?R.color.clr_FCFCFC:R.color.clr_F7F8FA));
        holder.mTvGiftPacket.setText((isUnderWarranty?data.getMaintenanceGiftCount():data.getMaintenanceOverdueGiftCount())+"");
        // The fee follows the same flag, switching between the in-warranty and overdue self-pay
        // amounts. Appending to a string turns a numeric value into text.
        holder.mTvFee.setText((isUnderWarranty?data.getMaintenanceSelfPayAmountNum():data.getMaintenanceOverdueSelfPayAmountNum())+"");
        holder.mTvStationName.setText(data.getServiceStationName());
        TextPaint textPaint =  holder.mTvStationName.getPaint();
        textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // INVISIBLE hides the gift count but keeps its space, so the other columns stay where they
        // are. The flag is checked on every bind, so a recycled holder is shown again when the
        // flag is true.
        holder.mTvGiftPacket.setVisibility(isUnderWarranty?View.VISIBLE:View.INVISIBLE);
    }
}
