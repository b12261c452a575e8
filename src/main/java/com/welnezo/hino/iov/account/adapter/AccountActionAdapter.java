/*
 * Shows a list of account actions, each an icon and a title, and turns a tap into a route
 * navigation. The constructor installs one item click listener that checks login first, then picks
 * the router call by whether the tapped entity carries parameters. onBindView only fills the views
 * that the Holder looked up once.
 */
package com.welnezo.hino.iov.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.bean.AccountActionEntity;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.router.RouterUtils;

public class AccountActionAdapter extends BaseIovAdapter<AccountActionEntity, AccountActionAdapter.Holder> {

    public AccountActionAdapter(Context context) {
        super(context);
        setOnItemClickListener((data, position) -> {
            // A false result from the login check ends the tap with no navigation.
            if (!LoginManager.getInstance().checkAndStartLogin()) {
                return;
            }
            // Entities built without addParams keep parameters null, so they use the path-only
            // router call.
            if (data.getParameters() == null) {
                RouterUtils.navigation(data.getRoutePath());
            } else {
                RouterUtils.navigation(data.getRoutePath(), data.getParameters());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_view_item_main_action;
    }

    @Override
    public Holder getViewHolder(View itemView) {
        return new Holder(itemView);
    }

    @Override
    public void onBindView(@NonNull Holder holder, AccountActionEntity data, int position) {
        holder.mIvIcon.setImageResource(data.getIconRes());
        holder.mTvTitle.setText(data.getTitle());
    }

    public static class Holder extends BaseIovViewHolder {
        public ImageView mIvIcon;
        public TextView mTvTitle;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only has to set values.
            mIvIcon = itemView.findViewById(R.id.iv_item_icon);
            mTvTitle = itemView.findViewById(R.id.tv_item_name);
        }
    }
}
