/*
 * Lists maintenance appointments. Each row shows the order status in its color, the maintenance
 * type, the plate number or VIN, and the appointment time, and a tap opens a detail screen.
 * getEmptyView builds the placeholder for an empty list, and its look depends on
 * mIsAppointHistory. With the flag set, the placeholder shows a booking button that
 * AddMaintenanceClickListener handles; with it unset, the button is hidden. Within this class, the
 * RecyclerView passed in is used only as the parent for inflating that placeholder.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.bean.maintain.MaintenanceStateEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import app.vehicle.enums.MaintenanceType;
import app.vehicle.enums.OrderFilter;

public class MaintenanceStateAdapter extends HinoIovAdapter<MaintenanceStateEntity, MaintenanceStateAdapter.ViewHolder> {
    public final  RecyclerView rvContent;
    /**
     * Read each time getEmptyView runs. setIsAppointHistory triggers no refresh, so a placeholder
     * already built keeps the look it was built with.
     */
    public        boolean      mIsAppointHistory;
    
    public MaintenanceStateAdapter(Context context, RecyclerView rvContent) {
        super(context);
        this.rvContent = rvContent;
        setOnItemClickListener(new OnItemClickListener<MaintenanceStateEntity>() {
            @Override
            public void onItemClick(MaintenanceStateEntity item, int position) {
                // The whole entity is passed as a Serializable extra under the key "cityCode".
                ARouter.getInstance().build("/home/home_maintenance_detail")
                        .withSerializable("cityCode", item)
                        .navigation();
            }
        });
    }
    
    @Override
    public View getEmptyView() {
        // The placeholder is inflated with rvContent as its parent but with attachToRoot false, so
        // its layout params come from the RecyclerView and the view is not added to it here.
        View        emptyView   = LayoutInflater.from(getmContext()).inflate(R.layout.home_fragment_passing_fence_empty, rvContent, false);
        ConstraintLayout viewGroup = emptyView.findViewById(R.id.cl_root);
        QMUIRoundButton btnAddFence = emptyView.findViewById(R.id.btn_add_fence);
        TextView        tvEmptyTip  = emptyView.findViewById(R.id.tv_1);
        // The button, the icon and the background all switch on one flag. For example, true gives
        // a visible button, the no-message icon and clr_F2F3F5, while false gives a hidden button,
        // the no-address icon and clr_FCFCFC.
        btnAddFence.setVisibility(mIsAppointHistory ? View.VISIBLE : View.GONE);
        btnAddFence.setText("去预约");
        tvEmptyTip.setText("您还没有维保预约单");
        final Drawable noAddress = ResourcesUtils.getDrawable(mIsAppointHistory ? R.drawable.ic_default_empty_img_no_msg : R.drawable.ic_no_address);
        // setCompoundDrawables draws a drawable only if its bounds are set, so the icon is sized
        // to its minimum width and height and placed above the tip text.
        noAddress.setBounds(0, 0, noAddress.getMinimumWidth(), noAddress.getMinimumHeight());
        tvEmptyTip.setCompoundDrawables(null, noAddress, null, null);
        viewGroup.setBackgroundColor(ResourcesUtils.getColor(mIsAppointHistory ? R.color.clr_F2F3F5 : R.color.clr_FCFCFC));
        // A new listener is attached each time a placeholder is built, and it holds this adapter
        // so the click can reach the adapter's context.
        btnAddFence.setOnClickListener(new AddMaintenanceClickListener(this));
        return emptyView;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.home_item_maintenance_state;
    }
    
    public void setIsAppointHistory(boolean mIsAppointHistory) {
        this.mIsAppointHistory = mIsAppointHistory;
    }
    
    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindView(@NonNull ViewHolder viewHolder, MaintenanceStateEntity info, int position) {
        // OrderFilter maps the same status to both the label and a color resource, and
        // ResourcesUtils turns that resource into a color value.
        viewHolder.mTvOrderState.setText(OrderFilter.contentOfState(info.getMaintenanceStatus()));
        viewHolder.mTvOrderState.setTextColor(ResourcesUtils.getColor(OrderFilter.colorOfState(info.getMaintenanceStatus())));
        viewHolder.mTvState.setText(MaintenanceType.contentOfState(info.getMaintenanceType()));
        // Falls back to the VIN when the plate number is null or empty.
        viewHolder.mTvTitle.setText(TextUtils.isEmpty(info.getPlateNumber()) ? info.getVin() : info.getPlateNumber());
        // The appointment time is formatted with the pattern shown and placed after a fixed
        // prefix.
        viewHolder.mTvContent.setText("预约时间：" + DateTimeUtils.getDateTime(info.getAppointmentTime(), "yyyy-MM-dd HH:mm"));
    }
    
    /**
     * Its fields are filled by MaintenanceStateAdapter$ViewHolder_ViewBinding, where tv_state and
     * tv_content are typed as QMUIRoundButton.
     */
    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_state)
        public QMUIRoundButton mTvState;
        @BindView(R2.id.tv_title)
        public TextView        mTvTitle;
        @BindView(R2.id.tv_content)
        public QMUIRoundButton mTvContent;
        @BindView(R2.id.tv_order_state)
        public TextView        mTvOrderState;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
