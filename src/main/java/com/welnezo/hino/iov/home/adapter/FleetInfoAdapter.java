/*
 * Lists fleets as rows with a name, a member count and a captain line, and opens a fleet detail
 * route when a row is picked. The item click listener is set once in the constructor and passes
 * the whole entity as a serializable extra. onBindView fills the text views and attaches a fresh
 * captain phone listener to each bound row.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.fleet.FleetInfoEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;
import de.hdodenhof.circleimageview.CircleImageView;

public class FleetInfoAdapter extends HinoIovAdapter<FleetInfoEntity, FleetInfoAdapter.ViewHolder> {

    public FleetInfoAdapter(Context context) {
        super(context);
        setOnItemClickListener(new OnItemClickListener<FleetInfoEntity>() {
            @Override
            public void onItemClick(FleetInfoEntity fleetInfoEntity, int position) {
                // The entity travels under the key cityCode, so the detail screen must read it
                // under that same key.
                ARouter.getInstance().build("/home/home_fleet_detail").
                        withSerializable("cityCode", fleetInfoEntity).navigation();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_fleet_info;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, FleetInfoEntity fleetInfoEntity, int position) {
        holder.mTvContent.setText(fleetInfoEntity.getFleetName());
        holder.mTvMemberNumber.setText(ResourcesUtils.getString(R.string.home_fleet_member_number, fleetInfoEntity.getNumber()));
        // The captain's name is prefixed with a fixed label and a space rather than taken from a
        // string resource.
        holder.mTvFleetCaptainInfo.setText("车队长 " + fleetInfoEntity.getName());
        // A new listener on each bind captures this row's entity and replaces any listener left by
        // an earlier bind of the same view.
        holder.mTvFleetCaptainInfo.setOnClickListener(new FleetInfoAdapter$CaptainPhoneClickListener(this, fleetInfoEntity));
    }

    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.iv_head)
        public CircleImageView mIvHead;
        @BindView(R2.id.tv_content)
        public TextView mTvContent;
        @BindView(R2.id.tv_member_number)
        public TextView mTvMemberNumber;
        @BindView(R2.id.tv_fleet_captain_info)
        public TextView mTvFleetCaptainInfo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
