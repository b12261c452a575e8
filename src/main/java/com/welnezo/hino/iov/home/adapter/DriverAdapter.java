/*
 * Shows a single-choice list of drivers. A click stores the row position and rebinds every row, so
 * only the stored row shows the select mark and has its entity flagged checked. The state label on
 * each row comes from one adapter-wide flag, set through setMainDriver, and not from the entity.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.DriverEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class DriverAdapter extends HinoIovAdapter<DriverEntity, DriverAdapter.ViewHolder> {
    /**
     * -1 matches no position, so no row is selected until the first click.
     */
    public int checkPosition = -1;

    public boolean mIsMainDriver;

    public boolean isMainDriver() {
        return mIsMainDriver;
    }

    public void setMainDriver(boolean mainDriver) {
        mIsMainDriver = mainDriver;
    }

    public DriverAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<DriverEntity>() {
            @Override
            public void onItemClick(DriverEntity item, int position) {
                checkPosition = position;
                // Only a full rebind clears the mark and the checked flag from the previously
                // chosen row.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_driver;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, DriverEntity item, int position) {
        // The entity's checked flag is written here at bind time, so it follows checkPosition for
        // every item bound after the click.
        if (checkPosition == position) {
            holder.mIvSelect.setVisibility(View.VISIBLE);
            item.setChecked(true);
        } else {
            holder.mIvSelect.setVisibility(View.GONE);
            item.setChecked(false);
        }
        holder.mTvContent.setText(item.getName());
        // Every row gets the same text: main driver when mIsMainDriver is true, co-driver
        // otherwise.
        holder.mTvState.setText(mIsMainDriver ? "主驾驶" : "副驾驶");
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.iv_select)
        public ImageView mIvSelect;
        @BindView(R2.id.iv_head)
        public CircleImageView mIvHead;
        @BindView(R2.id.tv_state)
        public QMUIRoundButton mTvState;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public String getDefaultEmptyText() {
        return "暂无驾驶员";
    }
}
