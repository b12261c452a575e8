/*
 * Shows one row per RealNameAccountVehicleGroup with the group's name, its verified ratio and
 * three counts: verified, verifying and not verified. HinoIovAdapter drives it. getLayoutId picks
 * the row layout, getViewHolder wraps the inflated row, and onBindView copies one item into the
 * holder's views. The empty-state icon and its top margin are also supplied here.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class AuthenticationTotalAdapter extends HinoIovAdapter<RealNameTotalEntity.RealNameAccountVehicleGroup, AuthenticationTotalAdapter.ViewHolder> {

    public AuthenticationTotalAdapter(Context context) {
        super(context);
    }

    @Override
    public int getDefaultEmptyIcon() {
        return R.drawable.empty_img_no_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_authentication_total;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, RealNameTotalEntity.RealNameAccountVehicleGroup item, int position) {

        holder.mTvCompany.setText(item.getName());
        // The ratio is shown as given with a percent sign appended, so a ratio of 85 shows 85%; no
        // rounding or scaling happens here.
        holder.mTvPercent.setText(item.getVerifiedRatio() + "%");
        // Appending an empty string turns each count into text, so setText receives a String
        // rather than a number.
        holder.mTvAuthenticatedCount.setText(item.getVerifiedNum()+"");
        holder.mTvAuthenticatingCount.setText(item.getVerifingNum()+"");
        holder.mTvNotAuthenticationCount.setText(item.getNoVerifyNum()+"");

    }


    @Override
    public int getEmptyIconMarginTop() {
        return 10;
    }


    public static class ViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.tv_company)
        public TextView mTvCompany;
        @BindView(R2.id.tv_percent)
        public TextView mTvPercent;
        @BindView(R2.id.tv_authenticated_count)
        public TextView mTvAuthenticatedCount;
        @BindView(R2.id.tv_authenticating_count)
        public TextView mTvAuthenticatingCount;
        @BindView(R2.id.tv_not_authentication_count)
        public TextView mTvNotAuthenticationCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
