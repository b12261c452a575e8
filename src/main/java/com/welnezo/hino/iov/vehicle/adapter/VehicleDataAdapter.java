/*
 * Shows vehicle data entries as rows of a name and a value, where the value is the data string
 * followed by its unit, with the unit drawn smaller. The adapter supplies its row layout and
 * holder type, and onBindView fills each holder's two TextViews for every item.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.car.VehicleDataEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.DensityUtils;

/**
 * <p>
 *     Description: 车辆数据适配器
 * </p>
 */

public class VehicleDataAdapter extends HinoIovAdapter<VehicleDataEntity, VehicleDataAdapter.ViewHolder> {

    public VehicleDataAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.vehicle_view_vehicle_data;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, VehicleDataEntity item, int position) {
        String text = item.getData()+item.getUnit();
        SpannableString sp = new SpannableString(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dip2px(getmContext(), 9));
        if (!TextUtils.isEmpty(item.getData())) {
            // The unit span runs from the end of the data to the end of the text. For example,
            // data "12.5" and unit "km" give "12.5km", with a 9dp span over indices 4 to 6. With
            // empty data no span is set, and the whole text keeps the view's own size.
            sp.setSpan(absoluteSizeSpan, item.getData().length(), text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        holder.mTvContent.setText(sp);
        holder.mTvName.setText(item.getName());
    }

    public static class ViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_content)
        public TextView mTvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
