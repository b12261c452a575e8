/*
 * Lists stations the user can tick as passed addresses. The constructor installs an item-click
 * listener that flips the tapped station's checked flag and rebinds all rows. onBindView then
 * renders each station's flag as a text colour and the visibility of a tick icon. The entities'
 * checked flags hold the selection, so callers read the chosen stations from the data list. An
 * empty list shows the icon and text from getDefaultEmptyIcon and getDefaultEmptyText.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;

/**
 * 经过地址
 */
public class PassedAddressAdapter extends HinoIovAdapter<StationEntity, PassedAddressAdapter.ViewHolder> {
    public PassedAddressAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<StationEntity>() {
            @Override
            public void onItemClick(StationEntity data, int adapterPosition) {
                // Toggles only the tapped item; other items keep their flags, so several stations
                // can be checked at once.
                data.setChecked(!data.isChecked());
                // Rebinds every row rather than one position, which redraws the toggled row's
                // colour and indicator.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_no_address;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_address;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, StationEntity item, int position) {
        // Checked rows get the accent colour and a visible indicator. Unchecked rows get the
        // default colour, and GONE removes the indicator's space.
        if (item.isChecked()) {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            holder.mIvSelect.setVisibility(View.VISIBLE);
            item.setChecked(true);
        } else {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
            holder.mIvSelect.setVisibility(View.GONE);
            item.setChecked(false);
        }
        holder.mTvContent.setText(item.getStation());
    }

    @Override
    public String getDefaultEmptyText() {
        // Shown when the list is empty. It says no station info has been added and a custom
        // location can be chosen.
        return "未添加站点信息，可选择自定义地点";
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.iv_select)
        public ImageView mIvSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
