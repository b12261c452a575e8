/*
 * Single-choice list for a popup. checkPosition marks at most one highlighted row, drawn with a
 * different text color and a visible tick, and an optional nonzero bgColor paints the root of
 * every row. Both setters redraw the whole list after changing the choice.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.bean.home.FleetPopupEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class SchedulingPopupAdapter extends BaseIovAdapter<FleetPopupEntity, SchedulingPopupAdapter.Holder> {

    /**
     * -1 means nothing is chosen. It never matches a bound position, so every row draws as
     * unselected.
     */
    public int checkPosition = -1;
    public int bgColor;

    public SchedulingPopupAdapter(Context context) {
        super(context);
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_vehicle_filter_type;
    }

    public void setCheckPosition(int checkPosition) {
        // Choosing the current position again clears the choice. For example, with checkPosition
        // 2, setCheckPosition(2) sets -1 and setCheckPosition(3) sets 3.
        if (this.checkPosition == checkPosition) {
            this.checkPosition = -1;
        } else {
            this.checkPosition = checkPosition;
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the choice without toggling, so passing the same position again keeps it chosen.
     * Passing -1 clears it.
     */
    public void setCheckPositionWithoutToggle(int checkPosition) {
        this.checkPosition = checkPosition;
        notifyDataSetChanged();
    }

    @Override
    public Holder getViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindView(@NonNull Holder holder, FleetPopupEntity item, int position) {
        // Both branches set color and visibility because holders are reused. Without the else
        // branch, a recycled row could keep a tick from an earlier position.
        if (position == checkPosition) {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            holder.mIvSelect.setVisibility(View.VISIBLE);
        } else {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
            holder.mIvSelect.setVisibility(View.GONE);
        }
        holder.mTvContent.setText(item.getName());
        if (bgColor != 0) {
            holder.mClRoot.setBackgroundColor(bgColor);
        }
    }

    /**
     * 设置条目背景颜色，为 0 时不设置
     */
    public SchedulingPopupAdapter(Context context, int bgColor) {
        super(context);
        this.bgColor = bgColor;
    }

    public static class Holder extends BaseIovViewHolder {
        @BindView(R2.id.sl_root)
        public ConstraintLayout mClRoot;
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.iv_select)
        public ImageView mIvSelect;

        public Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
