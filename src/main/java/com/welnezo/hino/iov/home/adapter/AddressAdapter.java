/*
 * Lists stations for single selection. Tapping a row records its position and refreshes the whole
 * list. Binding then gives that one row red text and a visible tick while resetting every other
 * bound row. The selection is also written into each StationEntity's checked flag during binding,
 * so the choice can be read back from the entities.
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

public class AddressAdapter extends HinoIovAdapter<StationEntity, AddressAdapter.ViewHolder> {
    /**
     * Position of the selected row; the starting value -1 matches no row, so nothing is selected
     * until the first tap.
     */
    public int checkPosition = -1;

    public AddressAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<StationEntity>() {
            @Override
            public void onItemClick(StationEntity stationEntity, int position) {
                checkPosition = position;
                // A full refresh is needed because the previously selected row must also be
                // rebound to lose its highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_address;
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_no_address;
    }

    @Override
    public String getDefaultEmptyText() {
        return "未添加站点信息，可选择自定义地点";
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return (new ViewHolder(view));
    }


    @Override
    public void onBindView(@NonNull ViewHolder holder, StationEntity info, int position) {
        if (checkPosition == position) {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_D63A3B));
            holder.mIvSelect.setVisibility(View.VISIBLE);
            // The flag is set at bind time, not on click, so an entity's flag changes only when
            // its row is bound.
            info.setChecked(true);
        }else {
            holder.mTvContent.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
            holder.mIvSelect.setVisibility(View.GONE);
            info.setChecked(false);
        }
        holder.mTvContent.setText(info.getStation());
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
