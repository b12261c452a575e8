/*
 * Lists stations, using the station name as the title and the address as the secondary line. Row
 * taps are handled by an item click listener installed in the constructor, which opens the station
 * detail route with the tapped entity.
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
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

import com.alibaba.android.arouter.launcher.ARouter;

public class SiteAdapter extends HinoIovAdapter<StationEntity, SiteAdapter.ViewHolder> {

    public SiteAdapter(Context context) {
        super(context);
        // Installed once per adapter rather than once per row. onItemClick receives the tapped
        // entity and position as arguments, so nothing row-specific has to be captured here.
        setOnItemClickListener(new OnItemClickListener<StationEntity>() {
            @Override
            public void onItemClick(StationEntity entity, int position) {
                // The station is sent as a Serializable extra under the key "cityCode", the same
                // key the delivery detail navigation uses for its entity.
                ARouter.getInstance().build("/home/home_site_detail")
                        .withSerializable("cityCode", entity)
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_site;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, StationEntity item, int position) {
        holder.mTvTitle.setText(item.getStation());
        holder.mTvCompany.setText(item.getAddress());
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.iv_head)
        public CircleImageView mIvHead;
        @BindView(R2.id.tv_title)
        public TextView mTvTitle;
        @BindView(R2.id.tv_company)
        public TextView mTvCompany;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
