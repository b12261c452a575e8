/*
 * Lists customers with a maintenance count, one row per MaintainPartsStatisticsEntity. onBindView
 * writes the customer name and a labelled count into the row. mIvHead is bound but not set here,
 * so it shows whatever the layout gives it. Tapping a row routes to the make-up-maintenance
 * vehicle page with that customer's name.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 客户维修台数
 */
public class CustomerMaintainAdapter extends HinoIovAdapter<MaintainPartsStatisticsEntity, CustomerMaintainAdapter.VehicleViewHolder> {

    public CustomerMaintainAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<MaintainPartsStatisticsEntity>() {
            @Override
            public void onItemClick(MaintainPartsStatisticsEntity maintainPartsStatisticsEntity, int position) {

                // The customer name is sent under the key type. No isUpKeep extra is added,
                // whereas CustomerUpKeepAdapter routes to the same path with one.
                ARouter.getInstance().build("/home/home_make_up_maintenance_vehicle")
                        .withString("type",maintainPartsStatisticsEntity.getCustomerName())
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_malfunction;
    }

    @Override
    public VehicleViewHolder getViewHolder(View v) {
        return new VehicleViewHolder(v);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, MaintainPartsStatisticsEntity item, int position) {

        holder.mTvName.setText(item.getCustomerName());
        // The count comes after a fixed label and a space, so a count of 7 shows the label, a
        // space, then 7.
        holder.mTvNumber.setText("维修台数 "+item.getMaintenanceWiCount());

    }


    public static class VehicleViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.iv_head)
        public CircleImageView mIvHead;
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_number)
        public TextView mTvNumber;


        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
