/*
 * Lists ShopEntity items, one text row each. onBindView puts the entity's name into the holder's
 * single TextView.
 */
package com.welnezo.hino.iov.vehicle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.car.ShopEntity;
import com.welnezo.hino.iov.vehicle.R;
import com.welnezo.hino.iov.vehicle.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class ShopAdapter extends HinoIovAdapter<ShopEntity, ShopAdapter.ViewHolder> {
    @Override public int getLayoutId() {
        return R.layout.vehicle_item_shop;
    }

    @Override public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override public void onBindView(@NonNull ViewHolder holder, ShopEntity entity, int position) {
        holder.mTvContent.setText(entity.getName());
    }

    public ShopAdapter(Context context) {
        super(context);
    }

    public static class ViewHolder extends BaseIovViewHolder {
        /**
         * The annotation uses R2.id because its value must be a constant;
         * ShopAdapter$ViewHolder_ViewBinding finds the same view through R.id.tv_content.
         */
        @BindView(R2.id.tv_content) public TextView mTvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
