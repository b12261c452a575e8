/*
 * Shows spare-part statistics as a list, one row per entity, with its material code, material name
 * and count. getLayoutId and getViewHolder supply the row layout and its holder, and onBindView
 * fills one holder for a given entity and position. Rows alternate between two background colors
 * by the parity of the position, for example clr_FCFCFC at position 0 and clr_F7F8FA at position
 * 1.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class MaintainPartsStatisticsAdapter extends HinoIovAdapter<MaintainPartsStatisticsEntity, MaintainPartsStatisticsAdapter.VehicleViewHolder> {
    
    public MaintainPartsStatisticsAdapter(Context context) {
        super(context);
    }
    
    @Override
    public int getLayoutId() {
        // This layout must contain cl_bg, tv_code, tv_parts and tv_count, because the generated
        // binding looks up all four as required views.
        return R.layout.home_item_maintain_parts_statistics;
    }
    
    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }
    
    @Override
    public void onBindView(@NonNull VehicleViewHolder vehicleViewHolder, MaintainPartsStatisticsEntity info, int position) {
//        bg
        vehicleViewHolder.mClBg.setBackgroundColor(ResourcesUtils.getColor(position % 2 == 0 ? R.color.clr_FCFCFC : R.color.clr_F7F8FA));
        // Values go to the views exactly as the entity returns them, with no null or empty check.
        vehicleViewHolder.mTvCode.setText(info.getMaterialWiCode());
        vehicleViewHolder.mTvParts.setText(info.getMaterialWiName());
        vehicleViewHolder.mTvCount.setText(info.getMaintenanceWiCount());
    }
    
   /**
    * Its fields are filled by MaintainPartsStatisticsAdapter$VehicleViewHolder_ViewBinding, which
    * uses the R.id values that match the R2 ids named in each BindView.
    */
   public  static class  VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.cl_bg)
        public ConstraintLayout mClBg;
        @BindView(R2.id.tv_code)
        public TextView         mTvCode;
        @BindView(R2.id.tv_parts)
        public TextView         mTvParts;
        @BindView(R2.id.tv_count)
        public TextView         mTvCount;
        
        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
}
