/*
 * Lists NewsEntity items in home_item_news_acitivity rows, each with a logo image, title and
 * publish time. The constructor registers one click listener. A tap on any row opens the common
 * web-view route for that item's detail page. onBindView loads the image through IovImageUtils
 * using the adapter's context.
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
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.uikit.widget.RoundImageView;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewsActivityAdapter extends HinoIovAdapter<NewsEntity, NewsActivityAdapter.ViewHolder> {

    public NewsActivityAdapter(Context context) {
        super(context);
        // The listener is set in the constructor, so every instance opens news details on click
        // without any setup by the caller.
        setOnItemClickListener(new OnItemClickListener<NewsEntity>() {
            @Override
            public void onItemClick(NewsEntity data, int position) {
                // The URL is the detail-page base with the id appended as a query value, so an id
                // of 42 yields H5_NEWS_DETAIL followed by ?id=42. show_close_url is passed as
                // false on each navigation.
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
        return R.layout.home_item_news_acitivity;
    }

    @Override
    public ViewHolder getViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, NewsEntity entity, int position) {
        // getmContext supplies the context given to the constructor's super call, which the image
        // loader needs.
        IovImageUtils.bindImageView(getmContext(), holder.mIvLogo, entity.getImageUrl());
        holder.mTvTitle.setText(entity.getTitle());
        // Publish time goes to TimeAgoUtils unscaled, unlike the fault list, which scales its
        // value first.
        holder.mTvTime.setText(TimeAgoUtils.formatDisplayTime(entity.getPublishTime()));
    }

    /**
     * Unlike NewsAdapter's holder, this one has no content or label view, so its layout needs only
     * these three ids.
     */
    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.iv_logo)
        public RoundImageView mIvLogo;
        @BindView(R2.id.tv_title)
        public TextView mTvTitle;
        @BindView(R2.id.tv_time)
        public TextView mTvTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
