/*
 * Binds scheduling entities to rows that show the plate number, status, planned times and start
 * and end stations. Each bind installs fresh click listeners on the delete icon and the address
 * text, carrying the adapter, the item and, for delete, the position. The delete path ends in the
 * adapter's OnDeleteListener, which callers set through setOnDeleteListener and which may stay
 * null. The empty-list icon and text are supplied through the base adapter's hooks.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

import app.vehicle.enums.DeliveryStatus;

public class SchedulingAdapter extends HinoIovAdapter<SchedulingEntity, SchedulingAdapter.VehicleViewHolder> {

    /**
     * The delete dialog's confirm callback reads this when confirm is pressed, not at bind time,
     * so a listener set after rows are bound still receives deletes. While it is null, confirming
     * does nothing.
     */
    public OnDeleteListener mOnDeleteListener;

    public SchedulingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_default_empty_img_no_msg;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_scheduling;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        mOnDeleteListener = listener;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, SchedulingEntity item, int position) {

        // A new listener is created on every bind because it captures this bind's item and
        // position, which change when a row view is reused for another item.
        holder.mIvDelete.setOnClickListener(new SchedulingAdapter$DeleteClickListener(this, item, position));
        // Delete is offered only when the status equals "NEW" exactly. TextUtils.equals treats a
        // null status as unequal, so the icon is hidden in that case.
        holder.mIvDelete.setVisibility(TextUtils.equals(item.getStatus(), "NEW") ? View.VISIBLE : View.GONE);
        holder.mTvAddress.setOnClickListener(new SchedulingAdapter$DeliveryDetailClickListener(this, item));
        holder.mTvName.setText(item.getPlateNumber());
        holder.mTvPlateNumber.setText(item.getPlateNumber());
        holder.mTvState.setText(DeliveryStatus.nameOfStatus(item.getStatus()));
        holder.mTvAddressStartTime.setText(item.getPlanStartTime());
        holder.mTvAddressEndTime.setText(item.getPlanEndTime());
        // Station texts are written only when the station object is present. A null station clears
        // these views.
        if (item.getStartStation() != null) {
            holder.mTvAddressStart.setText(item.getStartStation().getStation());
        } else {
            holder.mTvAddressStart.setText("");
        }
        if (item.getEndStation() != null) {
            holder.mTvAddressEnd.setText(item.getEndStation().getStation());
            // The address line prefixes the end station's name with a fixed label, so station "A"
            // gives "送货到A".
            holder.mTvAddress.setText("送货到" + item.getEndStation().getStation());
        } else {
            holder.mTvAddressEnd.setText("");
            holder.mTvAddress.setText("");
        }
    }

    @Override
    public String getDefaultEmptyText() {
        return "还没有排班调度，请联系车主";
    }

    public interface OnDeleteListener {
        void onDelete(SchedulingEntity entity, int pos);
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_state)
        public TextView mTvState;
        @BindView(R2.id.iv_delete)
        public ImageView mIvDelete;
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;
        @BindView(R2.id.tv_address_start)
        public TextView mTvAddressStart;
        @BindView(R2.id.tv_address_end)
        public TextView mTvAddressEnd;
        @BindView(R2.id.tv_address_start_time)
        public TextView mTvAddressStartTime;
        @BindView(R2.id.tv_address_end_time)
        public TextView mTvAddressEndTime;
        @BindView(R2.id.tv_plate_number)
        public QMUIRoundButton mTvPlateNumber;


        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
