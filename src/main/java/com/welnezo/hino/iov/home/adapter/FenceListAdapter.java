/*
 * Lists fences as rows showing each fence title, and supplies its own empty view. That empty view
 * is inflated from a layout, and its root container is sized to the screen width and the full
 * parent height. Its add fence button gets the listener that checks location and opens the add
 * fence route.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.home.FenceListEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.uikit.utils.ScreenUtil;

public class FenceListAdapter extends HinoIovAdapter<FenceListEntity, FenceListAdapter.VehicleViewHolder> {

    public FenceListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getEmptyView() {
        View view = LayoutInflater.from(getmContext()).inflate(R.layout.home_fragment_passing_fence_empty, null);
        ConstraintLayout clRoot = view.findViewById(R.id.cl_root);
        ViewGroup.LayoutParams params = clRoot.getLayoutParams();
        // The cast needs cl_root's layout params to be FrameLayout.LayoutParams; any other kind
        // makes it throw ClassCastException.
        FrameLayout.LayoutParams flParams = (FrameLayout.LayoutParams) params;
        // Width becomes the full screen width in pixels, and height matches the parent.
        flParams.width = ScreenUtil.getScreenWidth(getmContext());
        flParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Each call creates a new listener that holds this adapter, so the click can reach the
        // adapter's context.
        view.findViewById(R.id.btn_add_fence).setOnClickListener(new FenceListAdapter$AddFenceClickListener(this));
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_fence_list;
    }

    @Override
    public VehicleViewHolder getViewHolder(View view) {
        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull VehicleViewHolder holder, FenceListEntity fenceAddressEntity, int position) {
        holder.mTvAddress.setText(fenceAddressEntity.getTitle());
    }

    public static class VehicleViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_address)
        public TextView mTvAddress;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
