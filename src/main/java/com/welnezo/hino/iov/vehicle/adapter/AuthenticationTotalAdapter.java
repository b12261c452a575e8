/*
 * Shows one row for each RealNameAccountVehicleGroup. getLayoutId and getViewHolder supply the row
 * layout and its holder to the HinoIovAdapter base, and onBindView copies the group's name,
 * verified ratio and three authentication counts into the holder's TextViews.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class AuthenticationTotalAdapter extends HinoIovAdapter<RealNameTotalEntity.RealNameAccountVehicleGroup, AuthenticationTotalAdapter.ViewHolder> {
    @Override public int getLayoutId() {
        return R.layout.vehicle_item_authentication_total;
    }

    @Override public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, RealNameTotalEntity.RealNameAccountVehicleGroup entity, int position) {
        holder.mTvCompany.setText(entity.getName());
        // A percent sign is appended, so a ratio of 75 shows as "75%".
        holder.mTvPercent.setText(entity.getVerifiedRatio()+"%");
        // Prefixing "" turns each count into a String; a bare int passed to setText would be read
        // as a string-resource id instead.
        holder.mTvAuthenticatedCount.setText("" + entity.getVerifiedNum());
        holder.mTvAuthenticatingCount.setText("" + entity.getVerifingNum());
        holder.mTvNotAuthenticationCount.setText("" + entity.getNoVerifyNum());
    }

    public AuthenticationTotalAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_company) public TextView mTvCompany;
        @BindView(R2.id.tv_percent) public TextView mTvPercent;
        @BindView(R2.id.tv_authenticated_count) public TextView mTvAuthenticatedCount;
        @BindView(R2.id.tv_authenticating_count) public TextView mTvAuthenticatingCount;
        @BindView(R2.id.tv_not_authentication_count) public TextView mTvNotAuthenticationCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
