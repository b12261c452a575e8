/*
 * Lists service stations, each with a maintenance count and labor, outsourced and material costs,
 * and opens a per-station vehicle screen when a row is tapped. A single flag, isUnderWarranty,
 * decides for all rows whether the in-warranty or the expired figures are shown. setUnderWarranty
 * changes the flag and refreshes every row, and onBindView reads the flag again each time a row is
 * bound. The click handler is registered once, in the constructor.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.maintain.MaintainServiceStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class MaintainServiceStationAdapter extends HinoIovAdapter<MaintainServiceStationEntity, MaintainServiceStationAdapter.VehicleViewHolder> {
    /**
     * Starts as true, so in-warranty figures show until setUnderWarranty(false) is called. The
     * field is public, and a direct write skips the refresh that the setter performs.
     */
    public boolean isUnderWarranty = true;
    
    public MaintainServiceStationAdapter(Context context) {
        super(context);
        // Registered at construction, so every adapter instance opens the same route on a tap.
        setOnItemClickListener(new OnItemClickListener<MaintainServiceStationEntity>() {
            @Override
            public void onItemClick(MaintainServiceStationEntity item, int position) {
                // The station name travels under the key "type" and the maintenance code under the
                // key "code"; the receiving screen must use these keys.
                ARouter.getInstance().build("/home/home_make_up_maintenance_vehicle")
                        .withString("type", item.getServiceStationName())
                        .withString("code", item.getMaintenanceCode())
                        .navigation();
            }
        });
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.home_item_maintain_service_station;
    }
    
    public void setUnderWarranty(boolean underWarranty) {
        isUnderWarranty = underWarranty;
        // Rows already on screen keep the old set of figures until they are rebound, so this full
        // refresh is what makes the switch visible.
        notifyDataSetChanged();
    }
    
    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }
    
    @Override
    public void onBindView(@NonNull VehicleViewHolder vehicleViewHolder, MaintainServiceStationEntity info, int position) {
//        bg
        vehicleViewHolder.mClBg.setBackgroundColor(ResourcesUtils.getColor(position % 2 == 0 ? R.color.clr_FCFCFC : R.color.clr_F7F8FA));
//        name
        vehicleViewHolder.mTvStationName.setText(info.getServiceStationName());
        // The station name is drawn underlined. The underline flag is added to the paint's existing
        // flags, and it runs again on each bind of a recycled holder.
        vehicleViewHolder.mTvStationName.setPaintFlags(vehicleViewHolder.mTvStationName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appending "" turns the value into a String, so setText never takes a numeric value as a
        // resource id. For example, with the flag false and an expire count of 3, the text is "3".
        // A null object would show as the text "null".
        vehicleViewHolder.mTvMaintainCount.setText((isUnderWarranty ? info.getMaintenanceCount() : info.getMaintenanceExpireCount()) + "");
        // Labor cost comes from getBalanceWiAmount in warranty and from getBalanceExpireWiAmount
        // otherwise; the outsourced and material columns below pick their getters the same way.
        vehicleViewHolder.mTvManHourCost.setText((isUnderWarranty ? info.getBalanceWiAmount() : info.getBalanceExpireWiAmount()) + "");
        vehicleViewHolder.mTvOutCost.setText((isUnderWarranty ? info.getOutAmount() : info.getOutExpireAmount()) + "");
        vehicleViewHolder.mTvMaterialsCost.setText((isUnderWarranty ? info.getMaterialAmount() : info.getMaterialExpireAmount()) + "");
    }
    
    /**
     * Its six fields are filled by MaintainServiceStationAdapter$VehicleViewHolder_ViewBinding and
     * nulled again by its unbind.
     */
    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_station_name)
        public TextView mTvStationName;
        @BindView(R2.id.tv_maintain_count)
        public TextView mTvMaintainCount;
        @BindView(R2.id.tv_man_hour_cost)
        public TextView mTvManHourCost;
        @BindView(R2.id.tv_out_cost)
        public TextView mTvOutCost;
        @BindView(R2.id.tv_materials_cost)
        public TextView mTvMaterialsCost;
        @BindView(R2.id.cl_bg)
        public ConstraintLayout mClBg;
        
        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
