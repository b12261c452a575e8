/*
 * Lists vehicles as rows of a name and a VIN, and once a search string is set, marks the first
 * match in each in red. Callers set the vehicle kind with setType and the query with
 * setSearchContent before the list is bound, and onBindView reads both for every row. The adapter
 * also supplies the row layout and the icon and text shown when nothing is found.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

import app.config.type.VehicleKind;

/**
 * <p>
 *     Description: 搜索车辆车架号
 * </p>
 */

public class VehicleSearchAdapter extends HinoIovAdapter<VehiclePopupEntity, VehicleSearchAdapter.VehicleViewHolder> {

    /**
     * Vehicle kind, compared with VehicleKind.VEHICLE in plain mode to choose whether the plate
     * number or the name decides the content view's visibility.
     */
    public int mType;
    
    public void setSearchContent(String search) {
        this.search = search;
    }

    /**
     * An empty or null value means no search, so rows are bound without highlighting.
     */
    public String search = "";

    public VehicleSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.ic_search_no_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_item_vehicle_report_search;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, VehiclePopupEntity item, int position) {
        // Every branch below sets the content view's visibility, so a recycled row never carries
        // over the state of an earlier item.
        if (TextUtils.isEmpty(search)) {
            holder.mTvContent.setText(item.getName());
            holder.mTvVin.setText(item.getVin());
            // 车辆类型按车牌号决定是否显示名称
            if (mType == VehicleKind.VEHICLE.getType()) {
                holder.mTvContent.setVisibility(!TextUtils.isEmpty(item.getOnlyPlateNumber()) ? View.VISIBLE : View.GONE);
            } else {
                holder.mTvContent.setVisibility(!TextUtils.isEmpty(item.getName()) ? View.VISIBLE : View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(item.getName())) {
                SpannableString sp = new SpannableString(item.getName());
                // Only the first case-sensitive match is marked. For example, name "ABC123" with
                // search "C1" gives index 2 and a span over indices 2 to 4.
                int index = item.getName().indexOf(search);
                if (index >= 0) {
                    sp.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#D63A3B")),
                            index,
                            index + search.length(),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                holder.mTvContent.setText(sp);
                // In search mode, a name longer than 10 characters hides the content view,
                // whatever the vehicle kind.
                holder.mTvContent.setVisibility(sp.length() > 10 ? View.GONE : View.VISIBLE);
            } else {
                holder.mTvContent.setText(item.getName());
                holder.mTvContent.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(item.getVin())) {
                SpannableString vinSpan = new SpannableString(item.getVin());
                // The VIN gets the same first-match highlight, but its visibility is left as it
                // is.
                int vinIndex = item.getVin().indexOf(search);
                if (vinIndex >= 0) {
                    vinSpan.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#D63A3B")),
                            vinIndex,
                            vinIndex + search.length(),
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                holder.mTvVin.setText(vinSpan);
            } else {
                holder.mTvVin.setText(item.getVin());
            }
        }
    }

    @Override
    public String getDefaultEmptyText() {
        return "未搜索到结果，请换个关键字重新搜索";
    }

    public void setType(int type) {
        mType = type;
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.tv_vin)
        public TextView mTvVin;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
