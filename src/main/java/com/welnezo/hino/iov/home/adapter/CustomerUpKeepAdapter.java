/*
 * Lists customers with an upkeep count, one row per UpKeepListEntity. onBindView sets the customer
 * name and then the count followed by a fixed suffix. The head image is bound but not set here.
 * Tapping a row routes to the same page path as CustomerMaintainAdapter, passing the customer name
 * and an isUpKeep flag of true.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerUpKeepAdapter extends HinoIovAdapter<UpKeepListEntity, CustomerUpKeepAdapter.VehicleViewHolder> {

    public CustomerUpKeepAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<UpKeepListEntity>() {
            @Override
            public void onItemClick(UpKeepListEntity upKeepListEntity, int position) {

                // The isUpKeep extra set to true is what sets this route call apart from
                // CustomerMaintainAdapter's, which sends only type.
                ARouter.getInstance().build("/home/home_make_up_maintenance_vehicle")
                        .withString("type",upKeepListEntity.getCustomerName())
                        .withBoolean("isUpKeep",true)
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_upkeep;
    }

    @Override
    public VehicleViewHolder getViewHolder(View v) {
        return new VehicleViewHolder(v);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, UpKeepListEntity item, int position) {

        holder.mTvName.setText(item.getCustomerName());
        // The number comes first and the fixed suffix after it, so a count of 3 shows 3 followed
        // by the suffix. A zero count still produces a row.
        holder.mTvNumber.setText(item.getImmediatelyUpkeepCount()+"台待保养");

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
