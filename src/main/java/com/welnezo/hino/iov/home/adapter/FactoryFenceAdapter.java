/*
 * Shows factory count entities as list rows of a label and a count. getLayoutId names the row
 * layout, and getViewHolder wraps an inflated row in a holder whose two text views are bound by
 * id. onBindView copies one entity into such a holder.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.FactoryCountListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class FactoryFenceAdapter extends HinoIovAdapter< FactoryCountListEntity, FactoryFenceAdapter.VehicleViewHolder> {
    public FactoryFenceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_factory_fence_company;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, FactoryCountListEntity vehicleBean, int position) {
        holder.mTvCompany.setText(vehicleBean.getLabel());
        // The count is passed as an argument to a string resource, so its wording and number
        // format come from that resource rather than from code.
        holder.mTvNumber.setText(ResourcesUtils.getString(
                R.string.home_sale_vehicle_number,
                vehicleBean.getCount()));
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_company)
        public TextView mTvCompany;
        @BindView(R2.id.tv_number)
        public TextView mTvNumber;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
