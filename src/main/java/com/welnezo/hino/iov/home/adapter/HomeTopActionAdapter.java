/*
 * Shows the home page's top function entries, each an icon and a title taken from a DialogConfig.
 * A tap first requires checkAndStartLogin to return true and then navigates through RouterUtils.
 * Unlike the other home action list, one entry is recognised by its displayed title and routed by
 * app type instead of by its message.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.router.RouterUtils;

import app.vehicle.model.DialogConfig;

public class HomeTopActionAdapter extends BaseIovAdapter<DialogConfig, HomeTopActionAdapter.Holder> {

    public HomeTopActionAdapter(Context context) {
        super(context);
        setOnItemClickListener((data, position) -> {
            if (LoginManager.getInstance().checkAndStartLogin()){
                // Order matters: an item with extras always goes to its message with those extras,
                // even if its title matches the literal below.
                if (data.getExtras() != null) {
                    RouterUtils.navigation(data.getMessage(), data.getExtras());
                } else if ("实时监控".equals(data.getTitle())){
                    // Customer builds go to the customer vehicle distribution route, and all other
                    // builds go to the general route.
                    if (AppTypeUtil.isCustomer()){
                        RouterUtils.navigation("/home/home_vehicle_distribution_customer");
                    } else {
                        RouterUtils.navigation("/home/home_vehicle_distribution");
                    }

                } else {
                    RouterUtils.navigation(data.getMessage());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_view_item_main_top_action;
    }

    @Override
    public Holder getViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindView(@NonNull Holder holder, DialogConfig content, int position) {
        holder.mIvIcon.setImageResource(content.getIconRes());
        holder.mTvTitle.setText(content.getTitle());
    }

    public static class Holder extends BaseIovViewHolder {
        public ImageView mIvIcon;
        public TextView mTvTitle;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_item_icon);
            mTvTitle = itemView.findViewById(R.id.tv_item_name);
        }

    }
}
