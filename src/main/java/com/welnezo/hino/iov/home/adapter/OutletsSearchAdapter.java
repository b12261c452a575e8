/*
 * Lists outlet search results with name, distance plus address, and a navigation button. Each bind
 * attaches a SearchNavClickListener holding this adapter and the row's bean. That listener creates
 * mNavDialog on the first tap and reuses it afterwards.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.dialog.NavigationDialog;
import com.welnezo.hino.iov.bean.home.OutletsBean;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;

public class OutletsSearchAdapter extends HinoIovAdapter<OutletsBean, OutletsSearchAdapter.ViewHolder> {

    /**
     * Null until the first navigation tap; SearchNavClickListener then assigns it and reuses it.
     */
    public NavigationDialog mNavDialog;

    public OutletsSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_outlets_search;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, OutletsBean item, int position) {
        holder.mTvTitle.setText(item.getName());
        // Shows getDistance as given, with "km" appended and no unit conversion.
        holder.mTvContent.setText(item.getDistance() + "km | " + item.getAddress());
        // A new listener on every bind keeps recycled holders tied to their current item.
        holder.mTvNav.setOnClickListener(new SearchNavClickListener(this, item));
    }

    public static class ViewHolder extends BaseIovViewHolder {

        /**
         * Filled in by OutletsSearchAdapter$ViewHolder_ViewBinding from the row view.
         */
        @BindView(R2.id.tv_title)
        public TextView mTvTitle;
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.tv_nav)
        public TextView mTvNav;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
