/*
 * Shows NewsEntity items in home_item_news rows with image, title, category label and publish
 * time. It opens the same web-view detail route as NewsActivityAdapter when a row is tapped.
 * getLayoutId and getViewHolder supply the row layout and holder type. onBindView fills the views
 * and always hides the content text.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.glide.IovImageUtils;
import com.tencent.cloud.iov.util.TimeAgoUtils;
import com.welnezo.hino.iov.bean.home.NewsEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.uikit.widget.RoundImageView;

import app.vehicle.enums.NewsCategory;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsAdapter extends HinoIovAdapter<NewsEntity, NewsAdapter.VehicleViewHolder> {

    public NewsAdapter(Context context) {
        super(context);
        // Registered once per instance. The listener receives the tapped entity and builds the
        // route from its id alone, ignoring position.
        setOnItemClickListener(new OnItemClickListener<NewsEntity>() {
            @Override
            public void onItemClick(NewsEntity data, int position) {
                // With an id of 7 the url extra becomes H5_NEWS_DETAIL plus ?id=7. The page is
                // opened with show_close_url set to false.
                ARouter.getInstance()
                        .build("/common/com_path_web_view")
                        .withString("url", PageConstant.H5_NEWS_DETAIL + "?id=" + data.getId())
                        .withBoolean("show_close_url", false)
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_news;
    }

    @Override
    public VehicleViewHolder getViewHolder(View itemView) {
        return new VehicleViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, NewsEntity entity, int position) {
        IovImageUtils.bindImageView(getmContext(), holder.mIvLogo, entity.getImageUrl());
        holder.mTvTitle.setText(entity.getTitle());
        // The content view is bound but hidden on every row, so no entity text is ever written to
        // it here.
        holder.mTvContent.setVisibility(View.GONE);
        // The label text is whatever NewsCategory.nameOfType returns for the entity's news type,
        // shown on the round button.
        holder.mTvLabel.setText(NewsCategory.nameOfType(entity.getNewsType()));
        // The publish time is passed unchanged to formatDisplayTime, with no scaling.
        holder.mTvTime.setText(TimeAgoUtils.formatDisplayTime(entity.getPublishTime()));
    }


    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.iv_logo)
        public RoundImageView mIvLogo;
        @BindView(R2.id.tv_title)
        public TextView mTvTitle;
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.tv_label)
        public QMUIRoundButton mTvLabel;
        @BindView(R2.id.tv_time)
        public TextView mTvTime;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
