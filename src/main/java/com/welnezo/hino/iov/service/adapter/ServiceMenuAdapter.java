package com.welnezo.hino.iov.service.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.service.R;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.router.RouterUtils;

import app.account.util.CustomerServiceHelper;
import app.model.DialogInfo;
import app.route.key.MessageKeys;
import app.route.path.MessagePaths;

/**
 * Service menu items. A tap needs a login, then opens the item's route with its params. A
 * url-coded item (fault or upkeep reminder) opens the messages of that type under its title; the
 * customer's 客服中心 (route "智能客服中心") opens the customer service.
 */
public class ServiceMenuAdapter extends BaseIovAdapter<DialogInfo, ServiceMenuAdapter.Holder> {

    public ServiceMenuAdapter(Context context) {
        super(context);
        setOnItemClickListener((data, position) -> {
            if (!LoginManager.getInstance().checkAndStartLogin()) {
                return;
            }
            if (data.getRoute().startsWith("/")) {
                RouterUtils.navigation(data.getRoute(), data.getParams());
            } else if (data.url != null) {
                RouterUtils.navigation(MessagePaths.MESSAGE_DETAILS_PATH, MessageKeys.MESSAGE_TYPE_KEY, data.url,
                        MessageKeys.MESSAGE_TYPE_TITLE_KEY, data.getTitle());
            } else if ("智能客服中心".equals(data.getRoute())) {
                CustomerServiceHelper.openCustomerService(getmContext());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_item_menu;
    }

    @Override
    public Holder getViewHolder(View itemView) {
        return new Holder(itemView);
    }

    @Override
    public void onBindView(@NonNull Holder holder, DialogInfo data, int position) {
        holder.mIvIcon.setImageResource(data.getIcon());
        holder.mTvTitle.setText(data.getTitle());
        holder.mTvDesc.setText(data.getDesc());
    }

    public static class Holder extends BaseIovViewHolder {
        public ImageView mIvIcon;
        public TextView mTvTitle;
        public TextView mTvDesc;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_service_icon);
            mTvTitle = itemView.findViewById(R.id.tv_service_title);
            mTvDesc = itemView.findViewById(R.id.tv_service_desc);
        }
    }
}
