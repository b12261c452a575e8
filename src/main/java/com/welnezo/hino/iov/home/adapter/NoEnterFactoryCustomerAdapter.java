/*
 * Lists NoEnterFactoryCustomerEntity records, one home_item_no_enter_factory_customer row each.
 * The rows show the customer, VIN and plate number. The adapter only supplies the layout id, a
 * holder factory and the per-row text binding. There is no click handling or empty-state override.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class NoEnterFactoryCustomerAdapter extends HinoIovAdapter<NoEnterFactoryCustomerEntity, NoEnterFactoryCustomerAdapter.ViewHolder> {

    public NoEnterFactoryCustomerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_no_enter_factory_customer;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, NoEnterFactoryCustomerEntity entity, int position) {
        // The customer value goes into the view named tv_name, not a separate customer view.
        holder.mTvName.setText(entity.getCustomer());
        holder.mTvVin.setText(entity.getVin());
        holder.mTvPlateNumber.setText(entity.getPlateNumber());
    }

    /**
     * Field order here need not match the layout. Each view is found by its own id.
     */
    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_vin)
        public TextView mTvVin;
        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.tv_name)
        public TextView mTvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
