/*
 * Renders past maintenance records for a single vehicle. The VIN comes from the adapter, not from
 * each record, so every row shows whatever setVin last stored. onBindView fills the plate,
 * station, fee, category name, mileage, date and note of each row from its MaintainCustomerEntity.
 * Fixed text supplies the currency sign, units and a default note.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class MaintainHistoryAdapter
        extends HinoIovAdapter<MaintainCustomerEntity, MaintainHistoryAdapter.ViewHolder> {

    /**
     * Shared by all rows; set it before binding, since onBindView reads it each time a row is
     * drawn.
     */
    public String vin;

    public MaintainHistoryAdapter(Context context) {
        super(context);
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_maintain_history;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, MaintainCustomerEntity bean, int position) {
        // Shown as returned, with no VIN fallback; a null plate leaves the text empty.
        holder.mTvPlateNumber.setText(bean.getPlateNumber());
        holder.mSvMaintainStation.setRightContent(bean.getServiceStationName(), ResourcesUtils.getColor(R.color.clr_64626B));
        // The amount is joined after "¥" as is, e.g. 350 gives "¥350".
        holder.mSvMaintainFee.setRightContent("¥" + bean.getMaintenanceAmount(), ResourcesUtils.getColor(R.color.clr_64626B));
        holder.mSvMaintainParts.setRightContent(bean.getMaintenanceCategoryName(), ResourcesUtils.getColor(R.color.clr_64626B));
        // Mileage gets a "km" suffix, e.g. 8000 gives "8000km".
        holder.mSvMaintainDistance.setRightContent(bean.getMileage() + "km", ResourcesUtils.getColor(R.color.clr_64626B));
        // Formatted as yyyy-MM-dd with no check for zero or negative times.
        holder.mSvMaintainTime.setRightContent(DateTimeUtils.getDateTime(bean.getMaintenanceTime(), "yyyy-MM-dd"), ResourcesUtils.getColor(R.color.clr_64626B));
        holder.mTvVin.setText(vin);
        // A null or empty comment shows the default text "暂无备注" instead.
        holder.mTvNote.setText(TextUtils.isEmpty(bean.getComments()) ? "暂无备注" : bean.getComments());
    }

    /**
     * Fields are assigned by MaintainHistoryAdapter$ViewHolder_ViewBinding from the R.id views
     * matching these R2 ids.
     */
    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.tv_vin)
        public TextView mTvVin;
        @BindView(R2.id.sv_maintain_station)
        public SettingView mSvMaintainStation;
        @BindView(R2.id.sv_maintain_parts)
        public SettingView mSvMaintainParts;
        @BindView(R2.id.sv_maintain_distance)
        public SettingView mSvMaintainDistance;
        @BindView(R2.id.sv_maintain_fee)
        public SettingView mSvMaintainFee;
        @BindView(R2.id.sv_maintain_time)
        public SettingView mSvMaintainTime;
        @BindView(R2.id.tv_note)
        public QMUIRoundButton mTvNote;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
        }
    }
}
