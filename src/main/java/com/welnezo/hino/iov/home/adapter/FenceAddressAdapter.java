/*
 * Lists fence address entities as rows with a name line and a full address line. The adapter gives
 * its base class the row layout and a holder factory. onBindView copies the two strings of one
 * entity into the holder's text views, which the binding class fills by id.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.FenceAddressEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class FenceAddressAdapter extends HinoIovAdapter<FenceAddressEntity, FenceAddressAdapter.VehicleViewHolder> {


    public FenceAddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_fence_address;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, FenceAddressEntity fenceAddressEntity, int position) {
        // The name goes to tv_address and the address to tv_address_detail, not the other way
        // round as the view names might suggest.
        holder.mTvAddress.setText(fenceAddressEntity.getName());
        holder.mTvAddressDetail.setText(fenceAddressEntity.getAddress());
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;
        @BindView(R2.id.tv_address_detail)
        public TextView mTvAddressDetail;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
