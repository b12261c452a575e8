/*
 * Lists dealers that carry a part, in a compact mode or a search mode chosen by isSearch. Each
 * bind attaches a PhoneClickListener for the row's item to the phone icon, fills the dealer and
 * part names, and shows the stock state in green or grey. Search mode also shows the distance and
 * address line and the separator. The overrides supply a no-data icon and fixed no-search-data
 * text for the empty state.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Locale;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.AccessoriesStationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class AccessoriesStationAdapter extends HinoIovAdapter<AccessoriesStationEntity, AccessoriesStationAdapter.VehicleViewHolder> {

    /**
     * Read on every bind. setSearch only assigns it, so rows already on screen keep the old mode
     * until they are bound again.
     */
    public boolean isSearch;

    public AccessoriesStationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_accessories_station;
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_search_no_data;
    }

    @Override
    public String getDefaultEmptyText() {
        return "暂无搜索数据";
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, AccessoriesStationEntity item, int position) {
        // A new listener on each bind captures this row's item, so a recycled holder dials the
        // current dealer.
        holder.mIvPhone.setOnClickListener(new PhoneClickListener(this, item));
        holder.mTvAddress.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        // In compact mode the line is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        holder.mVLine.setVisibility(isSearch ? View.VISIBLE : View.INVISIBLE);
        holder.mTvCompany.setText(item.getDealerName());
        holder.mTvAccessoriesType.setText(item.getPartName());
        // Stock of 0 or less gives the no-stock text. Positive stock in search mode shows the
        // count, for example 5 gives "库存:5". Otherwise it shows the fixed in-stock text.
        holder.mTvStoreState.setText(item.getDealerStockNum() > 0 ? isSearch ? "库存:" + item.getDealerStockNum() : "有库存" : "暂无库存");
        holder.mTvStoreState.setTextColor(ResourcesUtils.getColor(item.getDealerStockNum() > 0 ? R.color.clr_22CD67 : R.color.clr_ADADB5));
        // Distance is treated as metres. Below 1000 it is printed as is with an "m" suffix. 1234
        // becomes 1234*0.001 = 1.234, shown as "1.2km". Locale.US keeps the dot as the decimal
        // separator.
        String distance = item.getDistance() < 1000 ? item.getDistance() + "m" : String.format(Locale.US, "%.1f", item.getDistance() * 0.001) + "km";
        // The address text is set in both modes, although the view is hidden in compact mode.
        holder.mTvAddress.setText(distance + " | " + item.getDealerAddress());
    }


    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_company)
        public TextView mTvCompany;
        @BindView(R2.id.tv_accessories_type)
        public QMUIRoundButton mTvAccessoriesType;
        @BindView(R2.id.tv_store_state)
        public TextView mTvStoreState;
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;
        @BindView(R2.id.iv_phone)
        public ImageView mIvPhone;
        @BindView(R2.id.v_line)
        public View mVLine;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
