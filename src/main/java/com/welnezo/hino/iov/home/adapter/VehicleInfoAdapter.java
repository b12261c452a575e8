/*
 * Shows a selectable list of vehicles with plate, VIN and a busy or idle badge. The item click
 * listener set up in the constructor stores the tapped position and refreshes every row.
 * onBindView then shows the tick only on that row and writes the checked flag into each entity it
 * binds, so the flag follows checkPosition only for rows bound since the last change. Setting free
 * forces every badge to idle, and enableSelect(false) stops taps from changing the selection.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.util.QMUIUtil;
import com.welnezo.hino.iov.bean.fleet.VehicleInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;

public class VehicleInfoAdapter extends HinoIovAdapter<VehicleInfoEntity, VehicleInfoAdapter.ViewHolder> {

    /**
     * Holds the adapter position of the selected row, or -1 when nothing has been picked. It
     * tracks an index, not a particular vehicle.
     */
    public int checkPosition = -1;

    public boolean free;

    /**
     * Like enableSelect, this only sets a field, so visible rows change only on their next bind.
     */
    public void setFree(boolean free) {
        this.free = free;
    }

    public boolean mEnableSelect = true;

    public void enableSelect(boolean enableSelect) {
        this.mEnableSelect = enableSelect;
    }

    public VehicleInfoAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<VehicleInfoEntity>() {
            @Override
            public void onItemClick(VehicleInfoEntity vehicleInfoEntity, int position) {
                if (mEnableSelect) {
                    checkPosition = position;
                    // A full refresh is needed so the previously ticked row is rebound and loses
                    // its tick.
                    notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_item_select_plate_number;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, VehicleInfoEntity bean, int position) {
        // With selection disabled, the row at checkPosition hides its tick but is still marked
        // checked. For example, if checkPosition is 2 and enableSelect(false) is called, item 2
        // stays checked with no tick.
        if (checkPosition == position) {
            holder.mIvSelect.setVisibility(mEnableSelect ? View.VISIBLE : View.GONE);
            bean.setChecked(true);
        } else {
            holder.mIvSelect.setVisibility(View.GONE);
            bean.setChecked(false);
        }
        holder.mTvContent.setText(bean.getPlateNumber());
        holder.mTvVin.setText(bean.getVin());
        // free overrides isBusy, so a busy vehicle shows the idle badge while free is true.
        if (bean.isBusy() && !free) {
            holder.mTvState.setText("繁忙");
            QMUIUtil.setBgColorForQMUIRB(holder.mTvState, R.color.clr_1aFF7324);
            QMUIUtil.setTextColorForQMUIRB(holder.mTvState, R.color.clr_FF7324);
        } else {
            holder.mTvState.setText("空闲");
            QMUIUtil.setBgColorForQMUIRB(holder.mTvState, R.color.clr_1a22cd67);
            QMUIUtil.setTextColorForQMUIRB(holder.mTvState, R.color.clr_22CD67);
        }
    }

    @Override
    public String getDefaultEmptyText() {
        // This text and the icon below are what the base shows when the list has no vehicles.
        return "暂无车牌号";
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.empty_img_no_data;
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.iv_select)
        public ImageView mIvSelect;
        @BindView(R2.id.tv_vin)
        public TextView mTvVin;
        @BindView(R2.id.tv_state)
        public QMUIRoundButton mTvState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
