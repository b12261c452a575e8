/*
 * Lists VehicleEntity rows that have swipe-to-delete and a state icon, and forwards user actions
 * to an OnVehicleOperateListener. onBindView fills in text and images, picks the state icon from
 * the status, and attaches click listeners that each hold this adapter, the entity and the bound
 * position. Those listeners read mOnclickListener only when clicked, so it can be set after
 * binding. isWaitAuthentication, set at construction, swaps the state icon for a close icon and
 * turns off swiping.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.glide.IovImageUtils;
import com.welnezo.hino.iov.bean.car.VehicleEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class VehicleAdapter extends HinoIovAdapter<VehicleEntity, VehicleAdapter.VehicleViewHolder> {
    /**
     * Stays false when the one-argument constructor is used.
     */
    public boolean isWaitAuthentication;
    /**
     * May be null; each click listener checks it before calling onDelete or onToAuth.
     */
    public OnVehicleOperateListener mOnclickListener;

    public void setOnclickListener(OnVehicleOperateListener onclickListener) {
        mOnclickListener = onclickListener;
    }

    public VehicleAdapter(Context context) {
        super(context);
    }

    public VehicleAdapter(Context context, boolean isWaitAuthentication) {
        super(context);
        this.isWaitAuthentication = isWaitAuthentication;
    }

    @Override public int getLayoutId() {
        return R.layout.vehicle_item_vehicle;
    }

    @Override public VehicleViewHolder getViewHolder(View itemView) {
        return new VehicleViewHolder(itemView);
    }

    @Override public void onBindView(@NonNull VehicleViewHolder holder, VehicleEntity entity, int position) {
        // A reused holder may still be swiped open from an earlier row, so swiping is re-enabled
        // and the layout closed before the new entity is bound.
        holder.mSlRoot.setRightSwipeEnabled(true);
        holder.mSlRoot.close();
        // setOnClickListener replaces the earlier row's listener, so a click always reaches this
        // entity and position.
        holder.mTvDeleteRight.setOnClickListener(new DeleteClickListener(this, entity, position));
        holder.mTvPlate.setText(entity.getPlateNumber());
        holder.mTvVehicleNumber.setText(entity.getSeriesName());
        holder.mTvVin.setText(entity.getVin());
        // Customer type 2 shows as a company vehicle; any other value shows as a personal vehicle.
        holder.mTvVehicleType.setText(entity.getCustomerType() == 2 ? "单位车辆" : "个人车辆");
        // Statuses outside 0 to 3 keep this default, the unauthorized icon.
        int stateRes = R.drawable.ic_unauthorized;
        switch (entity.getStatus()) {
            case 0:
                stateRes = R.drawable.ic_unauthorized;
                break;
            case 1:
                stateRes = R.drawable.ic_authenticating;
                break;
            case 2:
                stateRes = R.drawable.ic_authentication_fail;
                break;
            case 3:
                stateRes = R.drawable.ic_authenticated;
                break;
        }
        IovImageUtils.bindImageView(getmContext(), holder.mIvState, stateRes);
        // Only waiting mode changes visibility here; otherwise the close and state icons keep
        // whatever visibility they already have.
        if (isWaitAuthentication) {
            holder.mIvClose.setVisibility(View.VISIBLE);
            holder.mIvState.setVisibility(View.GONE);
            holder.mSlRoot.setRightSwipeEnabled(false);
            holder.mIvClose.setOnClickListener(new CloseClickListener(this, entity, position));
        }
        // The state listener is attached even when waiting mode hides the icon.
        holder.mIvState.setOnClickListener(new StateClickListener(this, entity, position));
        holder.mTvAddress.setText(entity.getCarShopsName());

        // The vehicle picture is loaded from the entity's URL, while the state icon above comes
        // from a drawable resource id.
        IovImageUtils.bindImageView(getmContext(), holder.mIvVehiclePic, entity.getUrl());
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_delete_right) public QMUIConstraintLayout mTvDeleteRight;
        @BindView(R2.id.iv_vehicle_pic) public ImageView mIvVehiclePic;
        @BindView(R2.id.tv_plate) public TextView mTvPlate;
        @BindView(R2.id.tv_vehicle_type) public QMUIRoundButton mTvVehicleType;
        @BindView(R2.id.iv_state) public ImageView mIvState;
        @BindView(R2.id.iv_close) public ImageView mIvClose;
        @BindView(R2.id.tv_vehicle_number) public TextView mTvVehicleNumber;
        @BindView(R2.id.tv_vin) public TextView mTvVin;
        @BindView(R2.id.tv_address) public TextView mTvAddress;
        @BindView(R2.id.sl_root) public SwipeLayout mSlRoot;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnVehicleOperateListener {

        /**
         * 删除方法
         */
        void onDelete(VehicleEntity entity, int position);

        /**
         * 前往认证方法
         */
        void onToAuth(VehicleEntity entity, int position);
    }

}
