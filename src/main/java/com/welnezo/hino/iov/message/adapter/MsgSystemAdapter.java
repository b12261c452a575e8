/*
 * Binds system-message entries to rows showing an icon, a title and an unread badge; Holder looks
 * the three views up once per inflated row.
 */
package com.welnezo.hino.iov.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.message.R;
import com.welnezo.hino.iov.account.bean.AccountMsgSystemItemBean;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;

public class MsgSystemAdapter extends BaseIovAdapter<AccountMsgSystemItemBean, MsgSystemAdapter.Holder> {

    public MsgSystemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_view_item_main_message;
    }

    @Override
    public Holder getViewHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindView(@NonNull Holder holder, AccountMsgSystemItemBean itemData, int position) {
        holder.mIvIcon.setImageResource(itemData.getIconRes());
        holder.mTvTitle.setText(itemData.getTitle());
        int unReadMsg = itemData.getUnReadMsg();
        // Zero or negative counts hide the badge, while a count of 5 shows it and passes 5 to
        // UnreadMsgUtils.show to render on the MsgView. Both branches set visibility, so with
        // recycled rows a badge from an earlier item never lingers.
        if (unReadMsg <= 0) {
            holder.mMvTip.setVisibility(View.GONE);
        } else {
            holder.mMvTip.setVisibility(View.VISIBLE);
            UnreadMsgUtils.show(holder.mMvTip, unReadMsg);
        }
    }


    /**
     * Holds the icon, title and badge views that onBindView fills for each item.
     */
    public static class Holder extends BaseIovViewHolder {
        public ImageView mIvIcon;
        public TextView mTvTitle;
        public MsgView mMvTip;
        public Holder(@NonNull View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_item_msg_icon);
            mTvTitle = itemView.findViewById(R.id.iv_item_msg_name);
            mMvTip = itemView.findViewById(R.id.rtv_msg_tip);
        }
    }
}
