/*
 * Lists the members assigned to a vehicle. Each row shows a role label, the name and phone, and a
 * contact view that dials the member. The label comes from matching the entity's driver type and
 * subtype against the DriverTitle and DriverRole enums. Every bind attaches a fresh click listener
 * tied to the current entity.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

import app.vehicle.enums.DriverRole;
import app.vehicle.enums.DriverTitle;

/**
 * 车队驾驶员适配器
 */
public class DriverInfoAdapter extends HinoIovAdapter<FleetMemberEntity, DriverInfoAdapter.ViewHolder> {

    public DriverInfoAdapter(Context context) {
        super(context);
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_item_driver_info;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, FleetMemberEntity item, int position) {
        // The captain type wins over any subtype. Any subtype other than the main-driver type,
        // null included, falls to the co-driver label.
        if (TextUtils.equals(item.getDriverType(), DriverTitle.CAR_CAPTAIN.getType())) {
            holder.mTvName.setText(DriverTitle.CAR_CAPTAIN.getName());
        } else if (TextUtils.equals(item.getDriverSubType(), DriverRole.MAIN_DRIVER.getType())) {
            holder.mTvName.setText(DriverRole.MAIN_DRIVER.getName());
        } else {
            holder.mTvName.setText(DriverRole.SUB_DRIVER.getName());
        }
        // String concatenation prints a null name or phone as "null".
        holder.mTvCarCaptain.setText(item.getName() + " " + item.getPhone() + " | ");

        // A new listener on each bind makes a recycled holder dial the member it now shows.
        holder.mTvContact.setOnClickListener(new DriverInfoAdapter$ContactClickListener(this, item));
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_car_captain)
        public TextView mTvCarCaptain;
        @BindView(R2.id.tv_contact)
        public TextView mTvContact;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
