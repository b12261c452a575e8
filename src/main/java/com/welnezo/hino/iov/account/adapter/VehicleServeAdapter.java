/*
 * Lists vehicle service tools, each as one TextView with the tool's drawable on the left and its
 * name resource as text. Every bind attaches a new ToolClickListener holding this adapter and the
 * bound entity, and that listener does all the routing.
 */
package com.welnezo.hino.iov.account.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.account.bean.CenterToolEntity;
import com.tencent.cloud.iov.base.adapter.BaseIovAdapter;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class VehicleServeAdapter extends BaseIovAdapter<CenterToolEntity, VehicleServeAdapter.ToolViewHolder> {

    public VehicleServeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_item_center_tools;
    }

    @Override
    public ToolViewHolder getViewHolder(View itemView) {
        return new ToolViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ToolViewHolder holder, CenterToolEntity data, int position) {

        Drawable drawable = ResourcesUtils.getDrawable(data.getResId());
        int widthDrawable = drawable.getMinimumWidth();
        int heightDrawable = drawable.getMinimumHeight();
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set to
        // the minimum size first; without them the icon would have empty bounds and not show.
        drawable.setBounds(0, 0, widthDrawable, heightDrawable);
        holder.mTvToolsItem.setCompoundDrawables(drawable, null, null, null);
        holder.mTvToolsItem.setText(data.getNameId());
        // A new listener on each bind ties the click to the entity shown in this row now, not an
        // earlier one.
        holder.mTvToolsItem.setOnClickListener(new ToolClickListener(this, data));
    }

    public static class ToolViewHolder extends BaseIovViewHolder {
        public TextView mTvToolsItem;

        public ToolViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvToolsItem = itemView.findViewById(R.id.tv_personal_center_tools);
        }
    }
}
