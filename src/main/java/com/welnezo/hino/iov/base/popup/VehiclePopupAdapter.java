/*
 * Binds each VehiclePopupEntity to an item_vehicle_filter_type row showing its name, and marks the
 * row at checkPosition with a highlight text color and a visible select image. Both check setters
 * store the index and redraw all rows with notifyDataSetChanged. A nonzero bgColor paints every
 * row's root.
 */
package com.welnezo.hino.iov.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.R2;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 车辈选择(选车/筛选车)  适配器
 *
 */
public class VehiclePopupAdapter extends BaseIovAdapter<VehiclePopupEntity, VehiclePopupAdapter.Holder> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set; the index is not
     * shifted when the data changes.
     */
    public int checkPosition = -1;
    public int bgColor;

    public VehiclePopupAdapter(Context context) {
        super(context);
    }

    public VehiclePopupAdapter(Context context, int bgColor) {
        super(context);
        this.bgColor = bgColor;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vehicle_filter_type;
    }

    @Override
    public Holder getViewHolder(View view) {
        return new Holder(view);
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    public void setCheckPosition(int checkPosition) {
        this.checkPosition = checkPosition;
        notifyDataSetChanged();
    }

    public void setCheckPosition2(int checkPosition) {
        // Same effect as setCheckPosition; showData calls this one.
        this.checkPosition = checkPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(@NonNull Holder holder, VehiclePopupEntity data, int position) {
        // Both branches set color and image visibility because holders are recycled; otherwise a
        // reused row could keep a stale highlight.
        if (position == checkPosition) {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            holder.mIvSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
            holder.mIvSelect.setVisibility(View.GONE);
        }
        holder.mTvContent.setText(data.getName());
        // With 0 the row keeps its layout background.
        if (bgColor != 0) {
            holder.mClRoot.setBackgroundColor(bgColor);
        }
    }

    public static class Holder extends BaseIovViewHolder {

        /**
         * These fields are filled in by VehiclePopupAdapter$Holder_ViewBinding.
         */
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.iv_select)
        public ImageView mIvSelect;
        @BindView(R2.id.sl_root)
        public ConstraintLayout mClRoot;

        public Holder(@NonNull View view) {
            super(view);
        }

    }
}
