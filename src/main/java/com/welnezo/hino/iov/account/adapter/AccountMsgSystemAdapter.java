/*
 * Lists message categories, each with an icon, a title and an unread badge. onBindView sets the
 * icon and title, then shows the MsgView badge with the count when the count is positive and hides
 * it otherwise; no click handling is set here.
 */
package com.welnezo.hino.iov.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.bean.AccountMsgSystemItemBean;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;

public class AccountMsgSystemAdapter extends BaseIovAdapter<AccountMsgSystemItemBean, AccountMsgSystemAdapter.Holder> {

    public AccountMsgSystemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_view_item_main_message;
    }

    @Override
    public Holder getViewHolder(View itemView) {
        return new Holder(itemView);
    }

    @Override
    public void onBindView(@NonNull Holder holder, AccountMsgSystemItemBean data, int position) {
        holder.mIvIcon.setImageResource(data.getIconRes());
        holder.mTvTitle.setText(data.getTitle());

        // Both branches set the visibility explicitly, so any state the view kept from an earlier
        // bind is overwritten; zero or negative counts hide the badge.
        if (data.getUnReadMsg() <= 0) {
            holder.mMvTip.setVisibility(View.GONE);
            return;
        }
        holder.mMvTip.setVisibility(View.VISIBLE);
        // The count is written into the badge only after the badge is made visible.
        UnreadMsgUtils.show(holder.mMvTip, data.getUnReadMsg());
    }

    public static class Holder extends BaseIovViewHolder {
        public ImageView mIvIcon;
        public TextView mTvTitle;
        /**
         * Apart from the icon and title, the visibility of this badge is the only value that
         * changes between binds.
         */
        public MsgView mMvTip;

        public Holder(@NonNull View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_msg_icon);
            mTvTitle = itemView.findViewById(R.id.tv_item_msg_name);
            mMvTip = itemView.findViewById(R.id.rtv_msg_tip);
        }
    }
}
