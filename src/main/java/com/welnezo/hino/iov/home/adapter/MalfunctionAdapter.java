/*
 * Shows fault totals as a list, one row per entity, with its name and fault count. getLayoutId and
 * getViewHolder supply the row layout and the holder, and onBindView fills one holder for a given
 * entity.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import de.hdodenhof.circleimageview.CircleImageView;

public class MalfunctionAdapter extends HinoIovAdapter<FaultCollectEntity, MalfunctionAdapter.VehicleViewHolder> {
    
    public MalfunctionAdapter(Context context) {
        super(context);
    }
    
    @Override
    public int getLayoutId() {
        // This layout must contain iv_head, tv_name and tv_number, because the generated binding
        // requires all three.
        return R.layout.home_item_malfunction;
    }
    
    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }
    
    @Override
    public void onBindView(@NonNull VehicleViewHolder vehicleViewHolder, FaultCollectEntity info, int position) {
        vehicleViewHolder.mTvName.setText(info.getName());
        // The count is appended to a fixed label and a space, so a count of 5 is shown as that
        // label followed by "5". mIvHead is not touched here.
        vehicleViewHolder.mTvNumber.setText("故障数 " + info.getFaultNum());
    }
    
    /**
     * Its three fields are filled by MalfunctionAdapter$VehicleViewHolder_ViewBinding and nulled
     * by its unbind.
     */
    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.iv_head)
        public CircleImageView mIvHead;
        @BindView(R2.id.tv_name)
        public TextView mTvName;
        @BindView(R2.id.tv_number)
        public TextView mTvNumber;
        
        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
