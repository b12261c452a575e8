/*
 * Lists fleet members in rows with name, phone, identity badge and a vacation marker. onBindView
 * fills each row from its FleetMemberEntity. Depending on delete mode, it shows either a delete
 * button or a more icon. Phone, more and delete taps each get a listener that holds this adapter
 * and the row's entity. The more and delete listeners read mOnClickListener at click time, so
 * setOnClickListener may be called after binding. Phone taps dial directly.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.welnezo.hino.iov.base.util.HinoComUtils;
import com.welnezo.hino.iov.base.util.QMUIUtil;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import de.hdodenhof.circleimageview.CircleImageView;

import app.vehicle.enums.DriverRole;
import app.vehicle.enums.DriverTitle;
import app.vehicle.enums.WorkStatus;

public class FleetMemberAdapter extends HinoIovAdapter<FleetMemberEntity, FleetMemberAdapter.ViewHolder> {

    /**
     * Set through isDelete and read only in onBindView, so a change appears only when rows are
     * bound again.
     */
    public boolean mIsDelete;
    /**
     * MoreClickListener and DeleteClickListener read this field and skip the callback while it is
     * null.
     */
    public MemberActionListener mOnClickListener;

    public FleetMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_fleet_member;
    }

    public void isDelete(boolean delete) {
        mIsDelete = delete;
    }

    public void setOnClickListener(MemberActionListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, FleetMemberEntity content, int position) {
        // Both branches set both views because holders are recycled and would otherwise keep the
        // previous row's visibility.
        if (mIsDelete){
            holder.mTvDelete.setVisibility(View.VISIBLE);
            holder.mIvMore.setVisibility(View.GONE);
        } else {
            holder.mTvDelete.setVisibility(View.GONE);
            holder.mIvMore.setVisibility(View.VISIBLE);
        }
        holder.mTvName.setText(content.getName());
        holder.mTvPhone.setText(content.getPhone());
        // The captain check on driver type runs first. Only non-captains fall through to the
        // subtype check, and any subtype other than main driver is labelled as the sub driver.
        if (TextUtils.equals(content.getDriverType(), DriverTitle.CAR_CAPTAIN.getType())) {
            //车队长
            QMUIUtil.setBgColorForQMUIRB(holder.mTvIdentity, R.color.clr_1AD63A3B);
            QMUIUtil.setTextColorForQMUIRB(holder.mTvIdentity, R.color.clr_D63A3B);
            holder.mTvIdentity.setText(DriverTitle.CAR_CAPTAIN.getName());
            // When the signed-in account is a fleet captain, captain rows hide the more icon, so
            // in either mode those rows show no more icon.
            if (AccountUtils.isFleetCaptain()) {
                holder.mIvMore.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(content.getDriverSubType(), DriverRole.MAIN_DRIVER.getType())) {
            //主驾驶
            QMUIUtil.setBgColorForQMUIRB(holder.mTvIdentity, R.color.clr_1A4D7BFF);
            QMUIUtil.setTextColorForQMUIRB(holder.mTvIdentity, R.color.clr_4D7BFF);
            holder.mTvIdentity.setText(DriverRole.MAIN_DRIVER.getName());
        } else {
            //副驾驶
            QMUIUtil.setBgColorForQMUIRB(holder.mTvIdentity, R.color.clr_1AF8C100);
            QMUIUtil.setTextColorForQMUIRB(holder.mTvIdentity, R.color.clr_F8C100);
            holder.mTvIdentity.setText(DriverRole.SUB_DRIVER.getName());
        }
        // Recomputed on every bind, so a recycled row never keeps a former member's vacation
        // marker.
        holder.mTvState.setVisibility(TextUtils.equals(content.getWorkingState(), WorkStatus.VACATION.getStatus()) ? View.VISIBLE : View.GONE);
        // New listener objects on each bind tie every click to this row's current entity rather
        // than to one bound earlier.
        holder.mTvPhone.setOnClickListener(new PhoneClickListener(this,content));
        holder.mIvMore.setOnClickListener(new MoreClickListener(this,content));
        holder.mTvDelete.setOnClickListener(new DeleteClickListener(this,content));
    }

    public static class ViewHolder extends BaseIovViewHolder {

        @BindView(R2.id.iv_head)
        public CircleImageView      mIvHead;
        @BindView(R2.id.tv_name)
        public TextView             mTvName;
        @BindView(R2.id.tv_state)
        public TextView             mTvState;
        @BindView(R2.id.tv_identity)
        public QMUIRoundButton      mTvIdentity;
        @BindView(R2.id.tv_phone)
        public TextView             mTvPhone;
        @BindView(R2.id.iv_more)
        public ImageView            mIvMore;
        @BindView(R2.id.tv_delete)
        public QMUIRoundButton      mTvDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Receives more and delete taps. The isOut flag is computed by the click listeners at click
     * time rather than stored on the entity.
     */
    public interface MemberActionListener {
        /**
         * 成员操作
         * @param isOut true 为休假状态
         */
        void onMemberAction(boolean isOut, FleetMemberEntity fleetMemberEntity);
    }

    public static class PhoneClickListener implements View.OnClickListener {
        public final FleetMemberAdapter   adapter;
        public final FleetMemberEntity entity;

        public PhoneClickListener(FleetMemberAdapter adapter, FleetMemberEntity fleetMemberEntity) {
            this.adapter = adapter;
            this.entity = fleetMemberEntity;
        }

        @Override
        public void onClick(View v) {
            // Dials the phone number of the entity captured when the row was bound.
            HinoComUtils.callPhone(entity.getPhone());
        }
    }
}
