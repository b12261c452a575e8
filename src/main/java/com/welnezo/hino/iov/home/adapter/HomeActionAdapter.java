/*
 * Shows home-page function entries as rows with an icon and a title, each taken from a
 * DialogConfig item. The constructor installs one item click handler. After the login check
 * passes, the handler passes the item's message to RouterUtils.navigation, adding the extras when
 * they are present.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.home.R;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.router.RouterUtils;

import app.vehicle.model.DialogConfig;

/**
 * 首页功能列表适配器
 **/
public class HomeActionAdapter extends BaseIovAdapter<DialogConfig, HomeActionAdapter.Holder> {

    public HomeActionAdapter(Context context) {
        super(context);
        setOnItemClickListener((data, position) -> {
            // When checkAndStartLogin returns false, the tap does nothing further here.
            if (LoginManager.getInstance().checkAndStartLogin()){
                // Extras decide which navigation overload is used; null extras fall back to the
                // call that takes only the message.
                if (data.getExtras() != null) {
                    RouterUtils.navigation(data.getMessage(), data.getExtras());
                } else {
                    RouterUtils.navigation(data.getMessage());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_view_item_main_action;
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
        public TextView  mTvTitle;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder here, so onBindView only sets the icon and
            // title.
            mIvIcon = itemView.findViewById(R.id.iv_item_icon);
            mTvTitle = itemView.findViewById(R.id.tv_item_name);
        }

    }
}
