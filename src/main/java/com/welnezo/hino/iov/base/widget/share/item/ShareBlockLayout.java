/*
 * Builds and fills one share tile. createView inflates the tile and keeps its icon, label and root
 * views, bindView shows the item's image and name, and bindAction makes a tap on the tile report
 * its position.
 */
package com.welnezo.hino.iov.base.widget.share.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.action.IActionListener;
import com.tencent.cloud.iov.block.BaseBlockLayout;
import com.tencent.cloud.iov.click.UnSingleClick;

public class ShareBlockLayout extends BaseBlockLayout<IShareBlockItem> {

    public ImageView mShareIv;
    public TextView mShareTv;
    public View root;

    @Override public View createView(ViewGroup parent) {
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_share, parent, false);
        mShareIv = root.findViewById(R.id.iv_share);
        mShareTv = root.findViewById(R.id.tv_share);
        return root;
    }

    /**
     * Uses root from createView, so it must run after createView on the same instance.
     */
    @Override public void bindAction(final IShareBlockItem item, int position, final IActionListener actionListener)   {
        super.bindAction(item, position, actionListener);

        root.setOnClickListener(new View.OnClickListener() {
            @Override @UnSingleClick
            public void onClick(View view) {
                // Sends the position, boxed as an Integer, which ShareDialog.onAction casts back
                // and passes on as the share type.
                actionListener.onAction("ACTION_SHARE_ITEM", position);
            }
        });
    }

    @Override public void bindView(IShareBlockItem item, int position) {
        mShareIv.setImageResource(item.getSrc());
        mShareTv.setText(item.getName());
    }
}
