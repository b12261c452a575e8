/*
 * Fills each maintenance-history row from a MaintainCustomerEntity: plate number, service station,
 * maintenance category, mileage or run hours, and date. The customer name, VIN and engineer flag
 * live on the adapter rather than on each item, so every row shows the same values for them. The
 * setters only store these values and do not refresh rows, so they should be set before rows are
 * bound. ViewHolder gets its views through the matching ViewBinding class, and onBindView writes
 * into them.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class UpKeepHistoryAdapter extends HinoIovAdapter<MaintainCustomerEntity, UpKeepHistoryAdapter.ViewHolder> {
    /**
     * Chooses both the label and the units of the distance row in onBindView. It defaults to
     * false, which selects mileage.
     */
    public boolean mIsEngineer;
    public String vin;
    public String customerName;

    public UpKeepHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_upkeep_history;
    }

    /**
     * Like setCustomerName and setVin, this only stores the value, so rows already on screen keep
     * their old text until they are bound again.
     */
    public void isEngineer(boolean isEngineer) {
        this.mIsEngineer = isEngineer;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.tv_vin)
        public TextView mTvVin;
        @BindView(R2.id.sv_customer_name)
        public SettingView mSvCustomerName;
        @BindView(R2.id.sv_maintain_station)
        public SettingView mSvMaintainStation;
        @BindView(R2.id.sv_maintain_parts)
        public SettingView mSvMaintainParts;
        @BindView(R2.id.sv_maintain_distance)
        public SettingView mSvMaintainDistance;
        @BindView(R2.id.sv_maintain_time)
        public SettingView mSvMaintainTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, MaintainCustomerEntity data, int position) {
        holder.mTvPlateNumber.setText(data.getPlateNumber());
        // customerName comes from the adapter, not from data, and stays null until setCustomerName
        // is called.
        holder.mSvCustomerName.setRightContent(customerName, ResourcesUtils.getColor(R.color.clr_64626B));
        holder.mSvMaintainStation.setRightContent(data.getServiceStationName(), ResourcesUtils.getColor(R.color.clr_64626B));
        holder.mSvMaintainParts.setRightContent(data.getMaintenanceCategoryName(), ResourcesUtils.getColor(R.color.clr_64626B));
        // With mIsEngineer true, a run-hour value of 120 shows as "120小时" under the label
        // "距离上次保养已行驶". With false, a mileage of 5000 shows as "5000km" under "保养里程". Unlike the
        // other rows, no text colour is passed here.
        holder.mSvMaintainDistance.setRightContent(mIsEngineer ? data.getRunHour() + "小时" : data.getMileage() + "km");
        holder.mSvMaintainDistance.setLeftContent(mIsEngineer ? "距离上次保养已行驶" : "保养里程");
        // The maintenance time is formatted by DateTimeUtils.getDateTime with a year-month-day
        // pattern, so only the date part appears.
        holder.mSvMaintainTime.setRightContent(DateTimeUtils.getDateTime(data.getMaintenanceTime(),"yyyy-MM-dd"), ResourcesUtils.getColor(R.color.clr_64626B));
        // The VIN is the single adapter-wide value, not a per-item field.
        holder.mTvVin.setText(vin);
    }
}
