/*
 * Renders a list of customer vehicle maintenance rows in one of two modes chosen by mIsUpkeep.
 * Upkeep mode relabels the rows, shows a status badge, the add-maintenance button for customer
 * apps, and the hours or distance since the last service; the other mode hides the badge. Callers
 * set the mode, contact visibility, customer name and station code through setters. onBindView
 * reads the mode and contact flag on each bind, while toHistory copies mode, name and station code
 * onto the clicked entity only at click time.
 */
package com.welnezo.hino.iov.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnezo.hino.iov.base.AppTypeUtil;
import com.welnezo.hino.iov.base.base.HinoIovAdapter;
import com.welnezo.hino.iov.base.util.QMUIUtil;
import com.welnezo.hino.iov.base.widget.SettingView;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.R2;
import app.vehicle.enums.VehicleCategory;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.BaseIovViewHolder;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class MaintainCustomerAdapter extends HinoIovAdapter<MaintainCustomerEntity, MaintainCustomerAdapter.ViewHolder> {

    /**
     * Read in onBindView and in toHistory, so a change shows in rows bound and clicks handled
     * afterwards.
     */
    public boolean mIsUpkeep;
    /**
     * Only decides visibility; the contact listener is attached on every bind regardless.
     */
    public boolean showContact;
    public String customerName;
    public String serviceStationCode;

    public MaintainCustomerAdapter(Context context) {
        super(context);
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setServiceStationCode(String serviceStationCode) {
        this.serviceStationCode = serviceStationCode;
    }

    public void setUpkeep(boolean mIsUpkeep) {
        this.mIsUpkeep = mIsUpkeep;
    }

    public void showContact(boolean show) {
        showContact = show;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_maintain_customer;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(@NonNull ViewHolder holder, MaintainCustomerEntity bean, int position) {
        // New listeners on every bind keep a recycled holder acting on the bean it now shows, not
        // one from an earlier position.
        holder.mTvMore.setOnClickListener(new MaintainCustomerAdapter$MoreClickListener(this, bean));
        holder.mVMaintainMore.setOnClickListener(new MaintainCustomerAdapter$MaintenanceHistoryClickListener(this, bean));
        holder.mTvContact.setOnClickListener(new MaintainCustomerAdapter$CallClickListener(this, bean));

        if (showContact) {
            // INVISIBLE rather than GONE keeps the contact slot's space; a null or empty phone
            // hides the text.
            holder.mTvContact.setVisibility(!TextUtils.isEmpty(bean.getPhone()) ? View.VISIBLE : View.INVISIBLE);
        } else {
            holder.mTvContact.setVisibility(View.INVISIBLE);
        }

        // The relabeling and badge below happen only in upkeep mode; the other branch only hides
        // the badge.
        if (mIsUpkeep) {
            holder.mSvMaintainStation.setLeftContent("上次保养服务站");
            holder.mSvMaintainParts.setLeftContent("保养项目");
            holder.mSvMaintainDistance.setLeftContent("上次保养里程");
            holder.mTvMaintainTimeTitle.setText("上次保养日期");
            holder.mTvMore.setText("更多保养历史");
            // Shown only when AppTypeUtil.isCustomer() is true; the listener is attached either
            // way.
            holder.mViewGoToMaintenance.setVisibility(AppTypeUtil.isCustomer() ? View.VISIBLE : View.GONE);
            holder.mViewGoToMaintenance.setOnClickListener(new MaintainCustomerAdapter$AddMaintenanceClickListener(this));

            holder.mTvState.setVisibility(View.VISIBLE);
            // Status 0 gives the "即将保养" text with the clr_22CD67 pair; any other value, negative
            // included, gives "过期未保养" with the clr_FF7324 pair.
            if (bean.getUpkeepStatus() == 0) {
                holder.mTvState.setText("即将保养");
                QMUIUtil.setTextColorForQMUIRB(holder.mTvState, R.color.clr_22CD67);
                QMUIUtil.setBgColorForQMUIRB(holder.mTvState, R.color.clr_1a22cd67);
            } else {
                holder.mTvState.setText("过期未保养");
                QMUIUtil.setTextColorForQMUIRB(holder.mTvState, R.color.clr_FF7324);
                QMUIUtil.setBgColorForQMUIRB(holder.mTvState, R.color.clr_1aFF7324);
            }
            holder.mSvLastMaintainDistance.setVisibility(View.VISIBLE);
            // A classification equal to VehicleCategory.ENGINEER.getType() shows hours, e.g. 120
            // gives "120小时". Any other classification, null included, shows mileage, e.g. 5000
            // gives "5000km".
            holder.mSvLastMaintainDistance.setRightContent(TextUtils.equals(VehicleCategory.ENGINEER.getType(),
                    bean.getClassification()) ? bean.getSinceLastHour() + "小时" : bean.getSinceLastMileage() + "km");
        } else {
            holder.mTvState.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either falls back to the VIN.
        holder.mTvPlateNumber.setText(TextUtils.isEmpty(bean.getPlateNumber()) ? bean.getVin() : bean.getPlateNumber());
        holder.mSvMaintainStation.setRightContent(bean.getServiceStationName(), ResourcesUtils.getColor(R.color.clr_64626B));
        // Upkeep mode shows getMaintenanceCategory, the other mode getMaintenanceCategoryName.
        holder.mSvMaintainParts.setRightContent(mIsUpkeep ? bean.getMaintenanceCategory() : bean.getMaintenanceCategoryName(), ResourcesUtils.getColor(R.color.clr_64626B));
        holder.mSvMaintainDistance.setRightContent(bean.getMileage() + "km", ResourcesUtils.getColor(R.color.clr_64626B));
        // A zero or negative time counts as no date, so both the mLast badge and the date text are
        // hidden while the title stays.
        if (bean.getMaintenanceTime() <= 0) {
            holder.mLast.setVisibility(View.GONE);
            holder.mTvMaintainTime.setVisibility(View.GONE);
        } else {
            // A positive epoch value is shown as a date only, e.g. year-month-day with no time
            // part.
            holder.mTvMaintainTime.setText(DateTimeUtils.getDateTime(bean.getMaintenanceTime(), "yyyy-MM-dd"));
            holder.mLast.setVisibility(View.VISIBLE);
            holder.mTvMaintainTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fields are filled by MaintainCustomerAdapter$ViewHolder_ViewBinding, which looks up the R.id
     * counterparts of these R2 ids.
     */
    public static class ViewHolder extends BaseIovViewHolder {
        @BindView(R2.id.tv_plate_number)
        public TextView mTvPlateNumber;
        @BindView(R2.id.sv_maintain_station)
        public SettingView mSvMaintainStation;
        @BindView(R2.id.sv_maintain_parts)
        public SettingView mSvMaintainParts;
        @BindView(R2.id.sv_maintain_distance)
        public SettingView mSvMaintainDistance;
        @BindView(R2.id.sv_last_maintain_distance)
        public SettingView mSvLastMaintainDistance;
        @BindView(R2.id.tv_maintain_time)
        public TextView mTvMaintainTime;
        @BindView(R2.id.tv_maintain_time_title)
        public TextView mTvMaintainTimeTitle;
        @BindView(R2.id.v_maintain_more)
        public View mVMaintainMore;
        @BindView(R2.id.tv_more)
        public TextView mTvMore;
        @BindView(R2.id.tv_contact)
        public TextView mTvContact;
        @BindView(R2.id.tv_state)
        public QMUIRoundButton mTvState;
        @BindView(R2.id.view_go_to_maintenance)
        public QMUIRoundButton mViewGoToMaintenance;
        @BindView(R2.id.tv_last)
        public QMUIRoundButton mLast;

        public ViewHolder(@NonNull View convertView) {
            super(convertView);
        }
    }

    /**
     * Writes the adapter's current station code, mode and customer name into the clicked bean
     * itself, changing the list item too. It then opens the maintenance history route with the
     * whole bean as a Serializable extra under the key cityCode.
     */
    final void toHistory(MaintainCustomerEntity bean) {
        bean.setServiceStationCode(serviceStationCode);
        bean.setUpkeep(mIsUpkeep);
        bean.setCustomerName(customerName);
        ARouter.getInstance().build("/home/home_maintenance_history")
                .withSerializable("cityCode", bean).navigation();
    }
}
