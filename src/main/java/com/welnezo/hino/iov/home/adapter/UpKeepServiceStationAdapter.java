/*
 * Lists service stations with three maintenance counts per station and opens a vehicle list for
 * the station that is tapped. Rows alternate between two background colours and underline the
 * station name. The click handler is installed in the constructor, so every instance navigates the
 * same way. Views come from the matching ViewBinding class.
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
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class UpKeepServiceStationAdapter extends HinoIovAdapter<UpKeepListEntity, UpKeepServiceStationAdapter.VehicleViewHolder> {

    public UpKeepServiceStationAdapter(Context context) {
        super(context);
        // Tapping a row routes through ARouter to the maintenance-vehicle page. It passes isUpKeep
        // as true, plus the tapped station's name as "type" and its code as "code".
        setOnItemClickListener(new OnItemClickListener<UpKeepListEntity>() {
            @Override
            public void onItemClick(UpKeepListEntity data, int position) {
                ARouter.getInstance().build("/home/home_make_up_maintenance_vehicle")
                        .withBoolean("isUpKeep",true)
                        .withString("type",data.getServiceStationName())
                        .withString("code",data.getServiceStationCode())
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_upkeep_service_station;
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_station_name)
        public TextView mTvStationName;
        @BindView(R2.id.tv_under_wait_keep_count)
        public TextView mTvUnderWaitKeepCount;
        @BindView(R2.id.tv_under_will_upkeep)
        public TextView mTvUnderWillUpkeep;
        @BindView(R2.id.tv_overdue_upkeep)
        public TextView mTvOverdueUpkeep;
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
    public void onBindView(@NonNull VehicleViewHolder holder, UpKeepListEntity data, int position) {
        // Even positions get clr_FCFCFC and odd ones clr_F7F8FA, so position 0 is the first colour
        // and position 3 the second. This is set on every bind because recycled holders keep their
        // last colour.
        holder.mClBg.setBackgroundColor(ResourcesUtils.getColor(position%2==0?R.color.clr_FCFCFC:R.color.clr_F7F8FA));

        holder.mTvStationName.setText(data.getServiceStationName());
        TextPaint textPaint =  holder.mTvStationName.getPaint();
        // OR-ing the underline flag into the existing flags keeps the other paint flags. Running
        // it again on a recycled holder changes nothing.
        textPaint.setFlags(textPaint.getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Appending to a string turns a numeric count into text. setText then receives a
        // CharSequence, not an int that TextView would treat as a string resource id.
        holder.mTvUnderWaitKeepCount.setText(data.getShouldUpkeepCount()+"");
        holder.mTvUnderWillUpkeep.setText(data.getImmediatelyUpkeepCount()+"");
        holder.mTvOverdueUpkeep.setText(data.getOverdueUpkeepCount()+"");
    }
}
