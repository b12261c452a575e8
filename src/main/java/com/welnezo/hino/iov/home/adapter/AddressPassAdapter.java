/*
 * Shows a plain list of stations, one line of station text per row. It adds no selection, click
 * handling or empty-state override of its own. The getters give HinoIovAdapter the
 * home_item_address_pass layout and the holder type, and onBindView writes each entity's station
 * into the row's text view.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.StationEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class AddressPassAdapter extends HinoIovAdapter<StationEntity, AddressPassAdapter.ViewHolder> {

    public AddressPassAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_address_pass;
    }


    @Override
    public ViewHolder getViewHolder(View view) {
        return (new ViewHolder(view));
    }


    @Override
    public void onBindView(@NonNull ViewHolder holder, StationEntity info, int position) {
        // Overwritten on every bind, so a recycled row never keeps a previous station's text.
        holder.mTvContent.setText(info.getStation());
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_content)
        public TextView mTvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
