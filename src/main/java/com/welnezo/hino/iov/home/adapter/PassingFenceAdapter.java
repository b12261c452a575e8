/*
 * Shows vehicle fence-passing records: plate, fence title, stay time, and entry and exit times.
 * When the list is empty it supplies a full-screen-width empty view whose add-fence button uses
 * AddFenceClickListener. That listener reads this adapter's context for its location check and
 * permission request.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.PassingFenceEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.uikit.utils.ScreenUtil;

public class PassingFenceAdapter extends HinoIovAdapter<PassingFenceEntity, PassingFenceAdapter.VehicleViewHolder> {
    public PassingFenceAdapter(Context context) {
        super(context);
    }

    @Override
    public View getEmptyView() {
        // Inflated without a parent; the cl_root child's own layout params are then adjusted
        // below.
        View emptyView = LayoutInflater.from(getmContext()).inflate(R.layout.home_fragment_passing_fence_empty, null);
        ConstraintLayout clRoot = emptyView.findViewById(R.id.cl_root);
        // The cast requires cl_root's parent in the empty layout to be a FrameLayout.
        FrameLayout.LayoutParams emptyLayoutParams = (FrameLayout.LayoutParams) clRoot.getLayoutParams();
        // Forces the empty content to the device's full screen width and its parent's height.
        emptyLayoutParams.width = ScreenUtil.getScreenWidth(getmContext());
        emptyLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        // A new listener per call to getEmptyView.
        emptyView.findViewById(R.id.btn_add_fence).setOnClickListener(new AddFenceClickListener(this));
        return emptyView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_passing_fence;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, PassingFenceEntity item, int position) {
        holder.mTvPlateNumber.setText(item.getPlateNumber());
        holder.mTvAddress.setText(item.getFenceTitle());
        // The prefix means "stay duration"; getStayTime is appended as given.
        holder.mTvTime.setText("停留时长" + item.getStayTime());
        holder.mTvDrivingInTime.setText(item.getInTime());
        holder.mTvDrivingOutTime.setText(item.getOutTime());
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;
        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.tv_time)
        public TextView mTvTime;
        @BindView(R2.id.tv_driving_in_time)
        public TextView mTvDrivingInTime;
        @BindView(R2.id.tv_driving_out_time)
        public TextView mTvDrivingOutTime;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
